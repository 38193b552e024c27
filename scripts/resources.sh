#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the aars' classes into target/classes, compiles the
# aars' and the app's resources with aapt2 against Debian's framework-res.apk, writes R for the app, for
# sas.sipremcol.co.common.utils and for every library package, BuildConfig, and the test_config.properties Robolectric reads.
# Usage: scripts/resources.sh <target dir> <framework-res.apk> <build type> [base url]
set -euo pipefail
target=$1 framework=$2 build_type=$3 base_url=${4:-}
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/aapt
work=$target/aapt
rm -rf "$work" "$gen"; mkdir -p "$work/aar" "$work/flat" "$target/classes"
packages=sas.sipremcol.co.common.utils
libs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$target/classes"; fi
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages=$packages:$package
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    libs+=(-R "$work/flat/$name.zip")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
mkdir -p "$gen"
aapt2 link --auto-add-overlay -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  "${libs[@]}" -R "$work/flat/app.zip" $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") \
  --java "$gen" --extra-packages "$packages" -o "$target/resources.ap_"
cat > "$gen/sas/sipremcol/co/supervisor/BuildConfig.java" <<JAVA
package sas.sipremcol.co.supervisor;

public final class BuildConfig {
  public static final String BUILD_TYPE = "$build_type";
  public static final String BASE_URL = "$base_url";
}
JAVA
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=sas.sipremcol.co.supervisor
PROPS
