#!/bin/sh
set -e
for a in io.netty:netty-buffer:4.1.141.Final io.netty:netty-common:4.1.141.Final \
        org.junit.platform:junit-platform-console-standalone:1.10.2; do
    mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib
done
javac -d out -cp 'lib/*' $(find src stubs -name '*.java' ! -name C2SInteractEntityPacket.java)
java -cp 'out:lib/*' org.junit.platform.console.ConsoleLauncher execute --scan-classpath out
