#!/bin/bash
# Runs in generate-sources: AARs -> classes + patched res -> aapt -> resources.apk, library R.java, test_config.properties
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
bash tools/unpack.sh
python3 tools/respatch.py target/aar/*/res
bash tools/aapt.sh
rm -f target/generated-sources/r/com/norvivel/baazi/R.java          # the app's own R is the checked-in one with fixed ids
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.norvivel.baazi
P
