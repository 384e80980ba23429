#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
cp -r src/main/res target
awk 'BEGIN{print "<resources>"} END{print "</resources>"} /class/{t=$5} /int/{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6; if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}' src/main/java/com/garmedor/education7819/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
