#!/usr/bin/env python3
"""Recomputes left-out.txt: compiles every file but those left out for another reason than
"does not compile yet", drops the files that fail, and repeats until the build is green.
Run from the project root: python3 build/tools/fixpoint.py [--retry]
(--retry: a second pass that tries again only the files that kapt dropped)"""
import subprocess,re,sys,os
args=[a for a in sys.argv[1:] if a!='--retry']
os.chdir(args[0] if args else '.')
allf=sorted(subprocess.run("cd src/main/java && find . -type f | sed 's|^./||'",shell=True,capture_output=True,text=True).stdout.split())
reason={}
for l in open('left-out.txt'):
    if l.strip():
        p=l.rstrip('\n').split('\t',1); reason[p[0]]=p[1] if len(p)>1 else ''
fixed={p for p,r in reason.items() if not r.startswith('does not compile yet')}
inc=set(f for f in allf if f not in fixed)
if '--retry' in sys.argv:  # a second pass: keep what was left out, but try again the files that kapt dropped
    inc={f for f in inc if f not in reason or reason[f].startswith('does not compile yet: (kapt)')}
def write():
    with open('left-out.txt','w') as f:
        for x in allf:
            if x not in inc: f.write(f"{x}\t{reason.get(x,'does not compile yet')}\n")
it=0
while True:
    it+=1; write()
    r=subprocess.run("mvn -B -o compile 2>&1",shell=True,capture_output=True,text=True).stdout
    os.makedirs('target',exist_ok=True); open('target/fix_last.log','w').write(r)
    if 'BUILD SUCCESS' in r: print('ok',it,len(inc)); break
    errs={}
    for m in re.finditer(r'\[ERROR\] \S*target/src/(\S+?\.(?:kt|java))(?::\[?(\d+)[,:]\d*\]?|:(\d+):\d+)?\s*(?:error:)?\s*(.*)',r):
        errs.setdefault(m.group(1),m.group(4).strip()[:100])
    for m in re.finditer(r'\[ERROR\] \S*target/kaptStubs/compile/(\S+?)\.java:\d+: error: (.*)',r):
        s=m.group(1); d,n=os.path.split(s)
        for c in (n, n[:-2] if n.endswith('Kt') else n):
            if os.path.exists(f'src/main/java/{d}/{c}.kt'): errs.setdefault(f'{d}/{c}.kt','(kapt) '+m.group(2)[:90]); break
        else:
            hit=subprocess.run(['grep','-rlE',r'(class|object|interface) '+n+r'\b','src/main/java/'+d,'--include=*.kt'],capture_output=True,text=True).stdout.split()
            if hit: errs.setdefault(hit[0][len('src/main/java/'):],'(kapt) '+m.group(2)[:90])
            else: print('unmapped stub',s)
    for m in re.finditer(r'\[ERROR\] error: (.*)\n(?:\[ERROR\].*\n)*?\[ERROR\]\s+=> element \(CLASS\): (\S+)',r):
        d,n=os.path.split(m.group(2).replace('.','/'))
        for e in ('kt','java'):
            if os.path.exists(f'src/main/java/{d}/{n}.{e}'): errs.setdefault(f'{d}/{n}.{e}','(kapt) '+m.group(1)[:90]); break
        else:
            hit=subprocess.run(['grep','-rlE',r'(class|object|interface) '+n+r'\b','src/main/java/'+d],capture_output=True,text=True).stdout.split()
            if hit: errs.setdefault(hit[0][len('src/main/java/'):],'(kapt) '+m.group(1)[:90])
    bad={b for b in errs if b in inc}
    print('iter',it,'bad',len(bad),'inc',len(inc)); sys.stdout.flush()
    if not bad: print(r[-3000:]); break
    for b in bad: reason[b]='does not compile yet: '+errs[b]
    inc-=bad
write()
