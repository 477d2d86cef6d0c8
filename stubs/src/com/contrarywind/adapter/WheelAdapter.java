// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind, not served by any registry): the items a
// WheelView shows, as SelectListPopWindow hands them over through ArrayWheelAdapter.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
