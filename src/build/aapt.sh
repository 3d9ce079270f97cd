#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# has copied every AAR (incl. transitive, incl. test scope) into target/aar-files/.
#  1. extracts each AAR's classes.jar and libs/*.jar into target/classes (so javac, kotlinc and surefire see them)
#  2. runs Debian's aapt over app res + every AAR's res, writing R.java for the app package,
#     for every AAR package with resources, and for the extra app packages; and the resources apk.
# usage: aapt.sh BASEDIR BUILDDIR FRAMEWORK_RES_APK EXTRA_APP_PACKAGES(colon-separated, may be empty) [stub]
#   with a 5th argument "stub", src/build/fw-stub (android:attr/lStar = 0x01010647, API 31) is built into
#   target/fw-stub.apk and passed as a second -I, so androidx core >= 1.7.0 links against API 29 framework-res.
set -euo pipefail
BASE=$1; TARGET=$2; FW=$3; EXTRA=${4:-}; STUB=${5:-}
FILES=$TARGET/aar-files; AARS=$TARGET/aar; CLASSES=$TARGET/classes; GEN=$TARGET/generated-sources/r; APK=$TARGET/app-resources.ap_
mkdir -p "$CLASSES" "$GEN"
# unzip each copied AAR once into target/aar/<file name without .aar>/
for f in "$FILES"/*.aar; do
  d=$AARS/$(basename "$f" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
    # make aapt2-era values readable by aapt (v1):
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr format="..." name="android:x"/>   -> <attr name="android:x"/>   (no redefinition of framework attrs)
    if compgen -G "$d/res/values*/*.xml" >/dev/null; then
      sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        "$d"/res/values*/*.xml
    fi
    touch "$d/.unpacked"
  fi
done
res=(); pkgs=()
[ -n "$EXTRA" ] && pkgs+=("$EXTRA")
for d in "$AARS"/*/; do
  d=${d%/}
  # classes of the AAR (and any jars it bundles) -> target/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$CLASSES" && jar xf "$j" && rm -f META-INF/MANIFEST.MF)
  done
  # resources: only AARs that have a non-empty res/ folder
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
  fi
  # an R class for every AAR whose R.txt lists symbols (its code references <package>.R)
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
includes=(-I "$FW")
if [ "$STUB" = stub ]; then
  aapt package -f -x -M "$BASE/src/build/fw-stub/AndroidManifest.xml" -S "$BASE/src/build/fw-stub/res" -F "$TARGET/fw-stub.apk"
  includes+=(-I "$TARGET/fw-stub.apk")
fi
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res[@]}" \
  "${assets[@]}" \
  "${includes[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$APK"
