#!/bin/sh
# Builds the app; runs MainActivityTest, or the test classes given, under Robolectric.
set -e
T=target L=target/lib
[ -f $T/ivy-2.5.3.jar ] || mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=$T
java -jar $T/ivy-2.5.3.jar -ivy ivy.xml -retrieve "$L/[artifact]-[revision].[ext]" -types jar aar bundle >/dev/null
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $T/app.apk
rm -rf $T/aar $T/classes; i=512
for a in $L/*.aar; do
  i=$((i + 1)); d=$T/aar/$i; mkdir -p $d; unzip -qo $a -d $d; touch $d/R.txt
  # A public R class per library from its R.txt, each id its own value.
  { sed -n 's/.*package="\([^"]*\)".*/package \1;public class R{/p' $d/AndroidManifest.xml
    awk -v i=$i '$2 != t { if (t) print "}"; t = $2; print "public static class " t "{" }
    $1 == "int[]" { n = $3; $1 = $2 = $3 = ""; print "public static int[] " n "=" $0 ";"; next }
    { print "public static int " $3 "=" ($2 == "styleable" ? $4 : i * 65536 + NR) ";" }
    END { if (t) print "}"; print "}" }' $d/R.txt; } > $d/R.java
done
CP=$(ls $L/*.jar $T/aar/*/classes.jar | tr '\n' :)
javac -d $T/classes src/main/java/io/github/bribelor/finsms/R.java $T/aar/*/R.java
java -cp $CP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -Xplugin=$(ls $L/kotlin-compose-compiler-plugin-embeddable-*.jar) -cp $CP$T/classes -d $T/classes src/main/java src/test/java
[ $# -gt 0 ] || set -- io.github.bribelor.finsms.MainActivityTest
java -Drobolectric.usePreinstrumentedJars=false -cp src/test/resources:$T/classes:$CP org.junit.runner.JUnitCore "$@"
