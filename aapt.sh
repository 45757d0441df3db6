#!/usr/bin/env bash
# Run by the build before compiling: unpacks the AARs that the pom copies to target/aar, puts their
# classes among the app's, has aapt make the resource package and the R classes of the app and of
# each library that reads its R, and tells Robolectric where the resource package lies.
set -e
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/r" && mkdir -p "$t/classes/com/android/tools" "$t/r"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/r" -F "$t/imagine.ap_"
# Compiled here, so the first commit's androidx/cardview/R.java can stay out of the compiler's sources.
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.wajahatkarim3.imagine\n' \
  "$t/imagine.ap_" "$PWD/src/main/AndroidManifest.xml" > "$t/classes/com/android/tools/test_config.properties"
