#!/usr/bin/env python3
"""Makes the stand-in server's TLS material in <target>/stub-tls: a self-signed certificate for
every host in stubs/server/hosts (server.p12) and a trust store holding only that certificate
(trust.p12), which the test JVM uses, so the app's https calls reach the stand-in server."""
import os, subprocess, sys

hosts_file, target = sys.argv[1], sys.argv[2]
out = os.path.join(target, "stub-tls")
server, trust, cert = (os.path.join(out, n) for n in ("server.p12", "trust.p12", "server.crt"))
if os.path.exists(trust) and os.path.getmtime(trust) > os.path.getmtime(hosts_file):
    sys.exit(0)
os.makedirs(out, exist_ok=True)
for f in (server, trust, cert):
    if os.path.exists(f):
        os.remove(f)
names = sorted({w for line in open(hosts_file) for w in line.split()[1:]})
san = ",".join(["ip:127.0.0.1"] + ["dns:" + n for n in names])
keytool = ["keytool", "-noprompt", "-storepass", "changeit"]
subprocess.run(keytool + ["-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                          "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=" + san,
                          "-keystore", server, "-storetype", "PKCS12", "-keypass", "changeit"],
               check=True, capture_output=True)
subprocess.run(keytool + ["-exportcert", "-alias", "stub", "-keystore", server, "-rfc", "-file", cert],
               check=True, capture_output=True)
subprocess.run(keytool + ["-importcert", "-alias", "stub", "-file", cert, "-keystore", trust,
                          "-storetype", "PKCS12"], check=True, capture_output=True)
