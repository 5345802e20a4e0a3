#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aar-files (and target/aar-test-files) into what javac, kotlinc,
# surefire and Robolectric can use:
#  1. each AAR unzipped into target/aar/<artifactId>/ (classes.jar, res/, R.txt, AndroidManifest.xml)
#  2. classes.jar and libs/*.jar of every AAR unzipped into target/classes (test-only AARs: target/test-classes)
#  3. aapt: src/main/res + every AAR's res/ -> R.java for the app and each library package
#     (target/generated-sources/r) and a binary resource APK for Robolectric (target/res/resources.ap_)
#  4. com/android/tools/test_config.properties on the test class path pointing Robolectric at them.
# usage: android-prepare.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail
base=$1; out=$2; appPkg=$3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

x() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

stamp=$out/aar/.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$out/aar-files" "$out/aar-test-files" -newer "$stamp" -name '*.aar' 2>/dev/null)" ]; then
  rm -rf "$out/aar" "$out/aar-test"
  for f in "$out"/aar-files/*.aar; do x "$f" "$out/aar/$(basename "$f" .aar)"; done
  for f in "$out"/aar-test-files/*.aar; do [ -f "$f" ] && x "$f" "$out/aar-test/$(basename "$f" .aar)"; done
  # aapt2 syntax that Debian's aapt (aapt1) rejects: <id name="x"/> -> <item name="x" type="id"/>
  find "$out/aar" -path '*/res/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item name="\1" type="id"/>#g' {} +
  python3 "$(dirname "$0")/aar-res-fix.py" "$out/aar"
  # android: attributes newer than Debian's framework-res (API 29), e.g. android:lStar (API 31) in androidx.core:
  # keep the styleable index name (ColorStateListItem_android_lStar, read by the library code) with a private
  # attr of that name, drop attribute/style uses of it
  aapt dump resources "$fw" 2>/dev/null | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | sort -u > "$out/aar/.fw-attrs"
  grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' "$out"/aar/*/res 2>/dev/null \
    | sed -E 's/^name="android://; s/"$//; s/^android://; s/=$//' | sort -u > "$out/aar/.used-attrs"
  for a in $(comm -13 "$out/aar/.fw-attrs" "$out/aar/.used-attrs"); do
    echo "android-prepare: android:$a is not in $fw, replaced by a private attr android_$a"
    grep -rlE "android:$a\b" "$out"/aar/*/res | xargs -r sed -i -E \
      -e "s#<attr name=\"android:$a\" */>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
      -e "s#<item name=\"android:$a\">[^<]*</item>##g" \
      -e "s# android:$a=\"[^\"]*\"##g"
  done
  touch "$stamp"
fi
if [ ! -f "$out/classes/.aar-stamp" ] || [ "$stamp" -nt "$out/classes/.aar-stamp" ]; then
  for j in "$out"/aar/*/classes.jar "$out"/aar/*/libs/*.jar; do [ -f "$j" ] && x "$j" "$out/classes"; done
  for j in "$out"/aar-test/*/classes.jar "$out"/aar-test/*/libs/*.jar; do [ -f "$j" ] && x "$j" "$out/test-classes"; done
  rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"
  touch "$out/classes/.aar-stamp"
fi

gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" "$out/res"
args=(-S "$base/src/main/res")   # the first -S wins over later ones
pkgs=()
for d in "$out"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
pkgs+=(apk.app.offcial cn.cj.dl com.u2.net com.u2g99.toast com.bigkoo.pickerview com.shuyu.gsyvideoplayer)   # the project's other R packages and the stand-ins
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${args[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/res/resources.ap_"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/res/resources.ap_
android_custom_package=$appPkg
PROPS
echo "android-prepare: $(ls "$out"/aar | wc -l) AARs, R for $appPkg and $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
