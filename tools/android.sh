#!/bin/bash
# Runs in generate-sources: AARs -> classes + patched res -> aapt -> resources.apk, library R.java, test_config.properties
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
bash tools/unpack.sh
python3 tools/respatch.py target/aar/*/res
bash tools/aapt.sh
# the checked-in R classes (the app's, with its fixed ids) replace the ones aapt writes
(cd src/main/java && find . -name R.java) | while read -r f; do rm -f "target/generated-sources/r/$f"; done
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.norvivel.baazi
P
