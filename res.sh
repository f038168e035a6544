#!/bin/bash
# Unpacks the AARs and links all resources into target/res.apk and R; the listed AARs' POMs name AARs as jars.
set -e
export LC_ALL=C.UTF-8
T=target
rm -rf $T/aar $T/aars $T/r && mkdir -p $T/r $T/aars
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$T/aar
for a in com.qmuiteam:qmui:2.0.1 androidx.constraintlayout:constraintlayout:2.1.0 com.github.bumptech.glide:glide:4.12.0 \
  com.github.bumptech.glide:gifdecoder:4.12.0 androidx.exifinterface:exifinterface:1.3.3 androidx.recyclerview:recyclerview:1.2.1 \
  androidx.viewpager2:viewpager2:1.0.0 com.jakewharton:butterknife:10.2.3 com.jakewharton:butterknife-runtime:10.2.3; do
  mvn -q dependency:copy -Dartifact=$a:aar -DoutputDirectory=$T/aar
done
R="" P=""
for a in $T/aar/*.aar; do
  d=$T/aars/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes
  [ ! -d $d/res ] || { aapt2 compile --dir $d/res -o $d/res.zip; R="$R -R $d/res.zip"; }
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt2 compile --dir src/main/res -o $T/app.zip
aapt2 link -o $T/res.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --java $T/r --auto-add-overlay --extra-packages ${P#:} $R -R $T/app.zip
(cd src/main && jar uMf ../../$T/res.apk assets)
