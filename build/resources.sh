#!/bin/sh
# Builds R (app and libraries) and the resource table with Debian's aapt (Android 10's).
# Usage: resources.sh AAR_DIR OUT_SRC_DIR OUT_APK VERSION_CODE VERSION_NAME
# The libraries whose resources the running app reads are merged into the app's table, as an
# Android build does. aapt 1 reads only the older syntax, so each library's res/ is copied first
# and converted: <id name=".."/> becomes <item type="id" .../>; what it cannot read is left out:
# core-splashscreen's values-v31 (API 31 attributes) and core's android:lStar styleable entry.
set -e
aar=$1; src=$2; apk=$3
libs="activity appcompat-resources appcompat billing cardview coordinatorlayout core-common core-splashscreen
core-viewtree core customview-poolingcontainer drawerlayout foundation-android fragment lifecycle-runtime-android
lifecycle-viewmodel-android material3-android navigation-common navigation-runtime play-services-base
play-services-basement recyclerview savedstate-android startup-runtime transition ui-android ui-graphics-android
viewpager2"
out=$(dirname "$apk")/res-libs
rm -rf "$out"
args=""; pkgs=""
for l in $libs; do
  mkdir -p "$out/$l"
  cp -r "$aar/$l/res" "$out/$l/"
  find "$out/$l/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"/>##' {} +
  rm -rf "$out/$l/res/values-v31"
  args="$args -S $out/$l/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/$l/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay --min-sdk-version 26 --target-sdk-version 34 \
  --version-code "$4" --version-name "$5" --extra-packages "${pkgs#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $args \
  -I /usr/share/android-framework-res/framework-res.apk -J "$src" -F "$apk"
