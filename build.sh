#!/bin/sh -e
# Pin resources at R.java's ids, link, test.
rm -rf target && mkdir target && cp -r src/main/res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/cyou/codedev/easyfair/R.java >target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -q -d target target/monitor-1.8.0.aar classes.jar
unzip -q -o -d target/test-classes target/classes.jar
mvn -B test
