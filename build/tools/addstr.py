#!/usr/bin/env python3
"""Adds string resources the code names: addstr.py name='text' ...; the id comes from app/StringRes.java
(pinned in public.xml) when the name is there, else aapt assigns one."""
import re, sys
root = __file__.rsplit('/build/', 1)[0]
ids = dict(re.findall(r'public static int (\w+) = (\d+);', open(root + '/src/main/java/app/StringRes.java').read()))
sp, pp = root + '/src/main/res/values/strings.xml', root + '/src/main/res/values/public.xml'
s, p = open(sp).read(), open(pp).read()
for arg in sys.argv[1:]:
    name, text = arg.split('=', 1)
    text = text.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'")
    if f'<string name="{name}"' not in s:
        s = s.replace('</resources>', f'    <string name="{name}">{text}</string>\n</resources>')
    if name in ids and f'type="string" name="{name}"' not in p:
        p = p.replace('</resources>', f'    <public type="string" name="{name}" id="{hex(int(ids[name]))}"/>\n</resources>')
open(sp, 'w').write(s); open(pp, 'w').write(p)
