#!/bin/bash
# Builds the resource table for aapt 1: unzips each aar (its classes into target/classes), patches its resources
# for aapt 1, and writes R (final ids) and the resource apk target/app.ap_ that Robolectric loads.
set -e
out=target; mkdir -p $out/generated-sources/r $out/classes
res=(-S src/main/res -S stubs/res); pkgs=(com.wm.remusic)
for f in $out/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $out/classes -x 'META-INF/*' >/dev/null 2>&1
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  [ -d $d/res ] && find $d/res -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r -F $out/app.ap_ --extra-packages $(IFS=:; echo "${pkgs[*]}" | sed "s/:com.gyf.immersionbar//")
