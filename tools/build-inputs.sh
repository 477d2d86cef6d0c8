#!/usr/bin/env bash
# Called by Maven (generate-sources). Prepares what the compilers and Robolectric read:
#  1. $BUILD_DIR/src-main: src/main/java and stubs/src, less the files in tools/not-in-build.txt
#     (or in the list that $NOT_IN_BUILD names);
#  2. the classes of the AAR dependencies, unzipped into the class folders;
#  3. R classes, resources.ap_ and test_config.properties from Debian's aapt (API 29 framework).
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
cd "$BASEDIR"

# 1. sources
rm -rf "$BUILD_DIR/src-main"
mkdir -p "$BUILD_DIR/src-main"
cp -r src/main/java/. "$BUILD_DIR/src-main/"
[ -d stubs/src ] && cp -r stubs/src/. "$BUILD_DIR/src-main/"
grep -v '^\s*#' "${NOT_IN_BUILD:-tools/not-in-build.txt}" | sed '/^\s*$/d' | while read -r f; do
  rm -f "$BUILD_DIR/src-main/${f#src/main/java/}"
done

# 2. AAR classes
unpack() { # <aar dir> <unzip dir> <classes dir>
  mkdir -p "$2" "$3/META-INF/aar-stamps"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -e "$3/META-INF/aar-stamps/$name" ] && [ -d "$2/$name" ] && continue
    rm -rf "$2/$name"; unzip -qo "$aar" -d "$2/$name"
    [ -f "$2/$name/classes.jar" ] && unzip -qo "$2/$name/classes.jar" -d "$3" -x 'META-INF/MANIFEST.MF' 'META-INF/services/*'
    # service files of the same name (e.g. the Sensors SDK's modules) are joined, not overwritten
    for svc in $( [ -f "$2/$name/classes.jar" ] && unzip -Z1 "$2/$name/classes.jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$' ); do
      mkdir -p "$3/META-INF/services"; { unzip -p "$2/$name/classes.jar" "$svc"; echo; } >> "$3/$svc"
    done
    for jar in "$2/$name"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$3" -x 'META-INF/MANIFEST.MF'; done
    touch "$3/META-INF/aar-stamps/$name"
  done
}
unpack "$BUILD_DIR/aar-files" "$BUILD_DIR/aars" "$BUILD_DIR/classes"
unpack "$BUILD_DIR/aar-files-test" "$BUILD_DIR/aars-test" "$BUILD_DIR/test-classes"

# 3. resources
OUT="$BUILD_DIR/aapt"
rm -rf "$OUT" "$BUILD_DIR/generated-sources/r"
mkdir -p "$OUT/for-aapt" "$BUILD_DIR/generated-sources/r" "$BUILD_DIR/generated-test-resources/aapt/com/android/tools"
fixup() { # aapt1 fix-ups on copies: <id name=x/> items, format on android: attrs, forward @id references
  find "$1" -regex '.*/values[^/]*/[^/]*\.xml' -exec perl -0pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g; s#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g' {} +
  find "$1" -name '*.xml' ! -regex '.*/values[^/]*/[^/]*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
}
cp -r src/main/res "$OUT/res-app"
fixup "$OUT/res-app"
RES_ARGS=(-S "$OUT/res-app")
EXTRA="${OWN_EXTRA_PACKAGES:-}"
for d in "$BUILD_DIR"/aars/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -e "$d/.fixed" ] || { fixup "$d/res"; touch "$d/.fixed"; }
    RES_ARGS+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then
      pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$d/AndroidManifest.xml")
      [ -n "$pkg" ] && EXTRA="$EXTRA:$pkg"
    fi
  fi
done
ASSET_ARGS=()
[ -d src/main/assets ] && ASSET_ARGS+=(-A src/main/assets)
perl -0pe 's/<!--.*?-->//gs' src/main/AndroidManifest.xml > "$OUT/for-aapt/AndroidManifest.xml"
for try in $(seq 1 20); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M "$OUT/for-aapt/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
      -J "$BUILD_DIR/generated-sources/r" --extra-packages "${EXTRA#:}" \
      -F "$OUT/resources.ap_" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" 2> "$OUT/aapt.log"; then
    break
  fi
  # an android: attribute newer than API 29: drop it from aapt's copies and try again
  attr=$(perl -ne 'print "$1\n" if /No resource identifier found for attribute .(\w+). in package .android./' "$OUT/aapt.log" | head -1)
  if [ -z "$attr" ] || [ "$try" = 20 ]; then cat "$OUT/aapt.log" >&2; exit 1; fi
  echo "WARNING: aapt (API 29) does not know android:$attr; dropped from its copies" >&2
  grep -rl "android:$attr=" "$OUT" "$BUILD_DIR/aars" --include=*.xml | xargs -r perl -pi -e "s#\\s*android:$attr=\"[^\"]*\"##g"
done
cat > "$BUILD_DIR/generated-test-resources/aapt/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
