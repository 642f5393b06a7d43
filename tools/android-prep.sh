#!/bin/bash
# Android build steps that plain Maven lacks. Called from maven-antrun-plugin.
#   android-prep.sh unpack BASEDIR BUILDDIR
#       target/aar-files/{main,test}/*.aar (from dependency:copy-dependencies)
#       -> target/aar/{main,test}/<artifact>/ (classes.jar, res/, AndroidManifest.xml, R.txt)
#       -> classes of main AARs exploded into target/classes, of test-only AARs into target/test-classes
#   android-prep.sh sources BASEDIR BUILDDIR
#       -> target/src-build: src/main/java without the files that README.md lists as left out of the build
#   android-prep.sh aapt BASEDIR BUILDDIR APP_PACKAGE FRAMEWORK_RES_APK
#       -> target/generated-sources/aapt/**/R.java (app package + one R per AAR package, same ids)
#       -> target/resources.ap_ (binary resources + manifest, what Robolectric loads)
#       -> target/test-classes/com/android/tools/test_config.properties (tells Robolectric where they are)
set -euo pipefail
cmd=$1; BASE=$2; T=$3

unpack() {
  local stamp=$T/aar/.stamp
  if [ -f "$stamp" ] && [ "$stamp" -nt "$BASE/pom.xml" ] && [ -d "$T/classes/androidx" ]; then
    echo "android-prep: AARs already unpacked"; return
  fi
  # start from empty class dirs so that classes of a previous dependency set cannot linger
  rm -rf "$T/aar" "$T/classes" "$T/test-classes"
  for scope in main test; do
    local dest_classes=$T/classes
    [ $scope = test ] && dest_classes=$T/test-classes
    mkdir -p "$T/aar/$scope" "$dest_classes"
    shopt -s nullglob
    for aar in "$T/aar-files/$scope"/*.aar; do
      local name; name=$(basename "$aar" .aar)
      local d=$T/aar/$scope/$name
      mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' -d "$d" 2>/dev/null || true
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$dest_classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
      done
    done
  done
  touch "$stamp"
  echo "android-prep: unpacked $(ls "$T/aar/main" | wc -l) main + $(ls "$T/aar/test" | wc -l) test AARs"
}

aapt_step() {
  local APP_PKG=$1 FW=$2
  local GEN=$T/generated-sources/aapt STAGE=$T/aapt-res
  rm -rf "$GEN" "$STAGE"; mkdir -p "$GEN" "$STAGE"
  local res_args=(-S "$BASE/src/main/res") pkgs=()
  for d in "$T"/aar/main/*/; do
    local name; name=$(basename "$d")
    if [ -f "$d/AndroidManifest.xml" ]; then
      local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$STAGE/$name"
      # Debian's framework-res.apk is API 29: drop references to framework attrs added later
      # (android:lStar is API 31, used by androidx.core's ColorStateListItem styleable)
      { grep -rl 'android:lStar' "$STAGE/$name" || true; } | xargs -r sed -i '/<attr name="android:lStar"\/>/d'
      # AAR res is written for aapt2: aapt1 wants <item type="id" name=".."/> instead of <id name=".."/>
      find "$STAGE/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      res_args+=(-S "$STAGE/$name")
    fi
  done
  # The manifest aapt compiles into resources.ap_ (Robolectric reads the activities from that binary copy):
  # the app's, plus the plain <activity .../> entries that test AARs contribute
  # (ui-test-manifest's androidx.activity.ComponentActivity, which createComposeRule() launches).
  # Library manifests of main AARs are NOT merged (no WorkManager/startup providers, services, receivers).
  local TM=$T/test-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$TM")"
  local acts; acts=$(cat "$T"/aar/test/*/AndroidManifest.xml 2>/dev/null | perl -0777 -ne 'print "$1\n" while /(<activity\b[^>]*\/>)/gs')
  ACTS="$acts" perl -0777 -pe 's#</application>#$ENV{ACTS}\n    </application>#' "$BASE/src/main/AndroidManifest.xml" > "$TM"
  local extra; extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$TM" \
    "${res_args[@]}" \
    -I "$FW" \
    -J "$GEN" \
    --extra-packages "$extra" \
    -F "$T/resources.ap_"
  # androidx.core reads R.styleable.ColorStateListItem_android_lStar (only on API < 31); alias it to core's own
  # app:lStar so the field exists even though the API 29 framework has no android:lStar
  for r in $(grep -rl 'ColorStateListItem_lStar = ' "$GEN"); do
    grep -q 'ColorStateListItem_android_lStar' "$r" && continue
    sed -i -E 's#(public static final int ColorStateListItem_lStar = ([0-9]+);)#\1\n        public static final int ColorStateListItem_android_lStar=\2;#' "$r"
  done
  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$TM
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
P
  echo "android-prep: aapt linked $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library packages"
}

# The README's "left out" list (between its left-out markers) is the one record of what the build skips:
# every backticked path on those lines is a file or folder under src/main/java.
sources() {
  local out=$T/src-build pats=$T/left-out.txt
  rm -rf "$out"; mkdir -p "$out"
  sed -n '/<!-- left-out:start -->/,/<!-- left-out:end -->/p' "$BASE/README.md" | grep -oE '`[^` ]+`' | tr -d '`' > "$pats" || true
  (cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' \
    | awk 'NR==FNR { p[n++] = $0; next } { for (i = 0; i < n; i++) if (index($0, p[i]) == 1) next; print }' "$pats" - \
    | tar -cf - -T -) | tar -xf - -C "$out"
  echo "android-prep: $(find "$out" -type f | wc -l) source files in the build, $(wc -l < "$pats") left-out paths"
}

case $cmd in
  sources) sources ;;
  unpack) unpack ;;
  aapt) aapt_step "$4" "$5" ;;
  *) echo "unknown step $cmd" >&2; exit 2 ;;
esac
