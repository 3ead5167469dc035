#!/usr/bin/env bash
# Makes R for the app and every AAR package, and the resource table that Robolectric reads,
# with Debian's aapt; puts each AAR's classes.jar on the class path. Run by Maven (pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for f in "$t"/aar/*.aar; do
  d="${f%.aar}"; rm -rf "$d"; unzip -qo "$f" -d "$d"
  # the AARs that come with Robolectric go to the tests alone
  case "$(basename "$d")" in monitor|espresso-idling-resource)
    (cd "$t/test-classes" && unzip -qo "../../$d/classes.jar"); continue;; esac
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "../../$d/classes.jar")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dorvivio.android.font.hayan.fancyfonts.pencilfont.stylishfonts.galaxyfont.flipfont.freefont
PROPS
