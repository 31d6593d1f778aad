#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the compile path (target/classes), makes R.java and the resource apk
# with Debian's aapt, and writes the config that Robolectric reads.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t="$top/target"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/libs" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

resdirs=() packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$t/libs/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"; done
    if [ -d "$dir/res" ]; then
      # aapt 1 does not read three aapt2 forms: <id name=".."/>, format= on android: attributes in a
      # styleable, and @id/x used before it is declared.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
        -e 's#"@id/#"@+id/#g'
    fi
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

rm -rf "$t/classes/META-INF"
apk="$t/app.ap_" manifest="$top/src/main/AndroidManifest.xml"
if [ ! -f "$apk" ] || [ -n "$(find "$top/src/main/res" "$manifest" "$0" -newer "$apk" | head -n 1)" ]; then
  rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
  extra=$(IFS=:; echo "${packages[*]}")
  aapt package -f -m --auto-add-overlay -M "$manifest" -S "$top/src/main/res" "${resdirs[@]}" \
    -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$apk"
  # R.java without its comments; each library's R keeps only the names in its R.txt
  for r in $(find "$t/generated-sources/r" -name R.java); do
    pkg=${r#"$t/generated-sources/r/"} && pkg=${pkg%/R.java} && pkg=${pkg//\//.}
    txt=$(grep -l "package=\"$pkg\"" "$t"/libs/*/AndroidManifest.xml | head -n 1 | sed 's#AndroidManifest.xml$#R.txt#' || true)
    awk 'FILENAME != ARGV[ARGC - 1] { keep[$2 " " $3] = 1; next }
      skip { if (/};/) skip = 0; next }
      /^ *\/\*/ { comment = 1 }
      comment { if (/\*\//) comment = 0; next }
      /^ *@Deprecated *$/ { next }
      /public static final class / { type = $5 }
      /public static final int/ { n = $0; sub(/^.*final int(\[\])? /, "", n); sub(/ *=.*/, "", n)
        if (all || (type " " n) in keep) print; else if (/{ *$/) skip = 1; next }
      { print }' all=$([ -n "$txt" ] && echo 0 || echo 1) $txt "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=com.meldaLor.app
PROPS
