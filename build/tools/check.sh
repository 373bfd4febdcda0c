#!/bin/bash
# Lists the compile errors of the whole tree (every file but those left out for a reason other
# than "does not compile yet"), as javac and kotlinc see them, without stopping at the first
# failing file. Java is checked against the compiled classes of the files that are in the build
# (so @Composable functions have their Composer parameters) and against kapt's stubs for the
# Kotlin files that are not. Usage: build/tools/check.sh [worktree] (with JAVA_HOME as for the build)
# Output: target/check-java.log, target/check-kotlin.log, target/check-missing.txt, counts.
set -u
cd "${1:-.}"
[ -f target/cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt > /dev/null
mvn -B -o -q compile > target/check-build.log 2>&1 || echo "note: the normal build fails (see target/check-build.log)"
rm -rf target/check-classes; mkdir -p target/check-classes
for d in app a com/ixrelor; do [ -d target/classes/$d ] && mkdir -p target/check-classes/$(dirname $d) && cp -r target/classes/$d target/check-classes/$(dirname $d)/; done
cp left-out.txt target/left-out.saved
grep -v 'does not compile yet' target/left-out.saved > left-out.txt
mvn -B -o -q generate-sources > target/check-kapt.log 2>&1
mvn -B -o -q kotlin:compile@compile > target/check-kotlin.log 2>&1
cp target/left-out.saved left-out.txt
find target/src -name '*.java' > target/check-srcs.txt
(cd target/kaptStubs/compile && find . -name '*.java' | sed 's|^\./||') | while read s; do
  [ -f "target/check-classes/${s%.java}.class" ] || echo "target/kaptStubs/compile/$s"; done >> target/check-srcs.txt
rm -rf target/check-out
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -d target/check-out -proc:none -encoding UTF-8 -Xmaxerrs 200000 -XDshould-stop.ifError=FLOW \
  -cp target/check-classes:target/classes:$(cat target/cp.txt) @target/check-srcs.txt > target/check-java.log 2>&1
echo "java errors: $(grep -c 'error:' target/check-java.log) in $(grep -oE '^target/src/\S+\.java' target/check-java.log | sort -u | wc -l) files"
echo "kotlin errors: $(grep '^\[ERROR\] file' target/check-kotlin.log | sort -u | wc -l) in $(grep -oE '^\[ERROR\] file:\S+\.kt' target/check-kotlin.log | sort -u | wc -l) files"
grep -A3 'cannot find symbol' target/check-java.log | grep -oE 'symbol: +(class|variable|method) [A-Za-z0-9_$]+' | sed -E 's/symbol: +//' | sort | uniq -c | sort -rn > target/check-missing.txt
echo "missing symbols ranked: target/check-missing.txt"
