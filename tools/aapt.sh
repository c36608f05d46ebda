#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after
# maven-dependency-plugin has copied every AAR into target/aar-files/.
#  0. unzips each AAR into target/aars/<name>/;
#  1. extracts classes.jar (+ libs/*.jar) of every AAR into target/classes so
#     javac (main + test) and surefire see them;
#  2. builds a tiny framework-extension apk (attrs newer than API 29, e.g. lStar);
#  3. runs aapt v1 over app res + all AAR res -> R.java for the app package and
#     every library package, and target/resources.ap_ for Robolectric.
# Args: <basedir> <builddir> <app package> [packages to NOT generate R for] [additional R packages]
#       (package lists are colon separated)
set -euo pipefail
BASEDIR=$1; BUILD=$2; APP_PKG=$3; SKIP_PKGS=${4:-}; ADD_PKGS=${5:-}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$BUILD/aars
GEN=$BUILD/generated-sources/r
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$BUILD/classes" "$GEN" "$BUILD/merged-assets" "$BUILD/merged-res-unused"

# unzip each AAR copied by maven-dependency-plugin:copy-dependencies
mkdir -p "$AARS"
for f in "$BUILD"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$AARS/$n" ] || [ "$f" -nt "$AARS/$n" ]; then
    rm -rf "$AARS/$n"; mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
    # aapt2-only syntax -> aapt v1: <id name=".."/> shorthand, and framework attrs
    # re-declared with a format inside <declare-styleable> ("already been defined")
    if compgen -G "$AARS/$n/res/values*/*.xml" >/dev/null; then
      sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
                -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
                "$AARS/$n"/res/values*/*.xml
    fi
    # aapt v1 rejects a forward "@id/x" reference whose "@+id/x" comes later in the file
    find "$AARS/$n/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} + 2>/dev/null || true
  fi
done

# Up-to-date check: skip if nothing changed since the last run.
STAMP=$BUILD/aapt.stamp
if [ -f "$STAMP" ] && [ -f "$BUILD/resources.ap_" ] && \
   [ -z "$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$BASEDIR/tools/aapt-fwext" "$AARS" "$BASEDIR/pom.xml" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "[aapt.sh] up to date"; exit 0
fi

res_dirs=(); pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  # 1. classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$BUILD/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$BUILD/classes"; done
  # assets
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$BUILD/merged-assets/"
  # res + package
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
rm -rf "$BUILD/classes/module-info.class" "$BUILD/classes/META-INF/versions"
[ -d "$BASEDIR/src/main/assets" ] && cp -r "$BASEDIR/src/main/assets/." "$BUILD/merged-assets/"

# R classes for every library package (library classes.jar reference <pkg>.R at runtime)
extra=$( (printf '%s\n' "${pkgs[@]}"; tr ':' '\n' <<<"$ADD_PKGS") | sed '/^$/d' | sort -u | grep -vx "$APP_PKG" | grep -vxF -f <(tr ':' '\n' <<<"$SKIP_PKGS" | sed '/^$/d') | paste -sd: -)

# 2. framework extension (package id 0x01) for attrs the API-29 framework-res lacks
aapt package -f -x -M "$BASEDIR/tools/aapt-fwext/AndroidManifest.xml" -S "$BASEDIR/tools/aapt-fwext/res" -F "$BUILD/fwext.apk"

# 3. resources
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_dirs[@]}" \
  -A "$BUILD/merged-assets" \
  -I "$FRAMEWORK_RES" -I "$BUILD/fwext.apk" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$BUILD/resources.ap_" 2> "$BUILD/aapt.log" || { grep -v '^ResourceType W' "$BUILD/aapt.log" >&2; exit 1; }
grep -v -e '^ResourceType W' -e 'not found in' "$BUILD/aapt.log" | head -20 >&2 || true
touch "$STAMP"
echo "$APP_PKG:$extra" | tr : "\n" > "$BUILD/r-packages.txt"
echo "[aapt.sh] ${#pkgs[@]} AARs; R generated for $(wc -l < "$BUILD/r-packages.txt") packages (target/r-packages.txt)"
