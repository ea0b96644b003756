#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the AARs' classes on the classpaths and makes R and the
# resource package (target/resources.ap_) with Debian's aapt, then tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# unpack AAR $1 into $2: its classes.jar and libs/*.jar as classes, its res/ and assets/ beside
unpack() {
    local name; name=$(basename "$1" .aar)
    mkdir -p "$T/aar/$name"
    unzip -qo "$1" -d "$T/aar/$name"
    for jar in "$T/aar/$name/classes.jar" "$T/aar/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    rm -rf "$2/META-INF"
}

mkdir -p $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-config/com/android/tools
res_args=() asset_args=(-A src/main/assets) packages=()
for aar in $T/aars/main/*.aar; do
    unpack "$aar" $T/classes
    dir=$T/aar/$(basename "$aar" .aar)
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
    if [ -n "$(ls -A "$dir/assets" 2>/dev/null)" ]; then
        asset_args+=(-A "$dir/assets")
    fi
done
# AARs that only the tests use (Robolectric's androidx.test ones)
for aar in $T/aars/all/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-aar-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" --extra-packages "$extra" \
    -J $T/generated-sources/r -F $T/resources.ap_

base=$(pwd)
cat > $T/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_custom_package=mcq.iti.electrician
EOF
