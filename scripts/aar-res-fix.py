#!/usr/bin/env python3
"""aapt2-only resource syntax in AARs that Debian's aapt (aapt1) rejects, rewritten in place:
<macro name="m">v</macro> (material) -> each @macro/m replaced by v, the macro dropped;
<attr format=".." name="android:x"/> in a declare-styleable (constraintlayout) -> the format dropped;
a <dimen> given as a fraction (30%) -> <item type="fraction">, with its @dimen/ uses; forward references "@id/x" -> "@+id/x"; res/*-v30 and later folders (newer than Debian's framework-res, API 29) dropped.
usage: aar-res-fix.py <dir with unzipped AARs>"""
import os, re, shutil, sys
for d in [os.path.join(r, x) for r, ds, _ in os.walk(sys.argv[1]) if r.endswith('/res') for x in ds]:
    v = re.search(r'-v(\d+)$', d)
    if v and int(v.group(1)) >= 30:
        shutil.rmtree(d)
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml') and '/res/' in d + '/']
texts = {p: open(p, encoding='utf-8').read() for p in files}
fractions = set()
macros = {m.group(1): m.group(2).strip() for t in texts.values() for m in MACRO.finditer(t)}
for p, t in texts.items():
    n = MACRO.sub('', t) if '<macro' in t else t
    if '@macro/' in n:
        n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], n)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', n)
    n = n.replace('"@id/', '"@+id/')
    for f in re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', n):
        fractions.add(f)
        n = re.sub(r'<dimen name="%s">([0-9.]+%%)</dimen>' % f, r'<item name="%s" type="fraction">\1</item>' % f, n)
    if n != t:
        texts[p] = n
        open(p, 'w', encoding='utf-8').write(n)
for p, t in texts.items():
    n = re.sub(r'@dimen/(%s)\b' % '|'.join(fractions), r'@fraction/\1', t) if fractions else t
    if n != t:
        open(p, 'w', encoding='utf-8').write(n)
