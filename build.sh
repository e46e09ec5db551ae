#!/bin/bash
set -e
mvn -q test-compile
m=~/.m2/repository
rm -rf target/res; cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); sub(";","",$7)
print "<public type=\""t"\" name=\""n"\" id=\""$7"\" />"; if(t=="id")print "<item type=\"id\" name=\""n"\" />"}
END{print "</resources>"}' src/main/java/com/lansalin/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-*/*.jar
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q surefire:test
