# Unpacks each AAR (classes into target/classes, res and package for aapt), then aapt makes R and app.ap_.
set -e
cd target
S= P=com.example.useflashlight
for a in dependency/*.aar; do
    d=aar/$(basename $a .aar)
    rm -rf $d && mkdir -p $d && unzip -qo $a -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
    if [ -d $d/res ]; then
        find $d/res -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        S="$S -S $d/res"
    fi
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages $P -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.useflashlight\n' \
    "$(cd ../src/main && pwd)/AndroidManifest.xml" "$PWD/app.ap_" > test-classes/com/android/tools/test_config.properties
