#!/usr/bin/env bash
# Makes R.java (the app's and every resource-shipping library's) and the compiled resources with Debian's aapt, and
# writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/../app"
T=target
AARS=../android-libs/target/aars
rm -rf "$T/aapt" "$T/aar-res"
mkdir -p "$T/aapt/gen" "$T/generated-test-config/com/android/tools"
packages=$(python3 ../build/fixres.py "$AARS" "$T/aar-res" | grep -v '^com.dorrenia.android.controller$' | sort -u | paste -sd: -)
args=()
for d in "$T"/aar-res/*/res; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$T/aapt/gen" \
    -M ../src/main/AndroidManifest.xml -S "${RES_DIR:-../src/main/res}" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -F "$T/aapt/resources.ap_"
root=$(cd .. && pwd)
cat > "$T/generated-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/app/target/aapt/resources.ap_
android_custom_package=com.dorrenia.android.controller
PROPS
# core reads ColorStateListItem_android_lStar, which API 29 lacks: alias it to the app-namespace lStar index, as core
# itself falls back to below API 31.
for r in $(grep -rl 'int ColorStateListItem_lStar = ' "$T/aapt/gen"); do
    sed -i 's/public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/' "$r"
done
echo "R classes: $(find "$T/aapt/gen" -name R.java | wc -l)"
