/*
 * Binds one package row from a PackageDataBean. It sets the package name text and loads the pic
 * into the conversion image. No visibility or state is changed, so every row uses the same layout.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.adapter

import com.ixvera.waterevaluationuser.R
import com.ixvera.waterevaluationuser.ui.evaluation.bean.PackageDataBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.framwork.adapter.CommonQuickAdapter
import com.example.framwork.glide.ImageLoaderUtils

class PackageDataAdapter(layoutResId: Int) :
    CommonQuickAdapter<PackageDataBean>(layoutResId) {
    override fun convert(holder: BaseViewHolder?, item: PackageDataBean?) {
        holder?.setText(R.id.tv_package_name, item?.packageName)
        ImageLoaderUtils.display(
            context,
            holder?.getView(R.id.iv_conversion_pic),
            item?.pic
        )

    }
}
