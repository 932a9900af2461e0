#!/usr/bin/env bash
# Puts the classes of the AAR libraries on the class path and links every resource with Debian's aapt.
# Maven lists the AARs (target/aars-main.txt, target/aars-test.txt); this unpacks each, copies its classes
# into target/classes (main) or target/test-classes (test only), and writes R for the app and each library.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
work="$target/aars"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes"

main_aars=$(tr ':' '\n' < "$target/aars-main.txt" | sed '/^$/d')
test_aars=$(tr ':' '\n' < "$target/aars-test.txt" | sed '/^$/d')

res_args=()
packages=()
unpack() { # aar, classes folder
  local aar=$1 out=$2 dir
  dir="$work/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # Debian's aapt reads no <id name="x"/> in values files.
    if [ -d "$dir/res" ]; then
      # Nor a format on a framework attribute, nor an @id that a layout names before it defines it.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$dir/classes.jar" ] && (cd "$out" && unzip -q -o "$dir/classes.jar" -x 'META-INF/*')
  # The old support library only lends its classes to the sliding panel; androidx holds its resources.
  case "$aar" in */com/android/support/*) return 0 ;; esac
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
for aar in $main_aars; do unpack "$aar" "$target/classes"; done
for aar in $test_aars; do
  grep -qxF "$aar" <<<"$main_aars" || unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$extra"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lw.innovativelauncher2
PROPS
