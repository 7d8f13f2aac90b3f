set -e
mvn -q dependency:copy-dependencies
for a in target/dependency/*.aar; do unzip -o -q "$a" classes.jar -d target/aar; unzip -o -q target/aar/classes.jar -d target/classes; done
awk '/ class /{t=$5} / int /{if(t=="style")gsub("_",".",$5);print "com.rensavik.proporn:"t"/"$5" = "$7}' src/main/java/com/rensavik/proporn/R.java | tr -d ';' > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk
mvn test "$@"
