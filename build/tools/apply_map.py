#!/usr/bin/env python3
"""Apply name maps to a source tree (default: ./src/main/java of the current repo).

Map file: TSV lines, '#' comments. Kinds:
  import  Name  fq.Target          add 'import fq.Target' to each file that uses Name unqualified
  rename  Name  fq.Target|Simple   replace the identifier Name by Target's simple name (outside
                                   strings and comments) and import fq.Target where needed
  sub     Name  regex  replacement  a Python regex substitution in code (outside strings/comments);
                                   Name only groups it for the commit message
  fsub    Label path regex replacement   the same, in the one file path (relative to the root)
Usage: apply_map.py MAP... [--root DIR] [--commit]   (--commit: one git commit per Name)
"""
import os, re, subprocess, sys

args = sys.argv[1:]
commit = '--commit' in args
args = [a for a in args if a != '--commit']
root = 'src/main/java'
if '--root' in args:
    i = args.index('--root'); root = args[i + 1]; del args[i:i + 2]

TOK = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*[\s\S]*?\*/')

def segments(text):
    """Yield (is_code, chunk)."""
    pos = 0
    for m in TOK.finditer(text):
        if m.start() > pos:
            yield True, text[pos:m.start()]
        yield False, m.group(0)
        pos = m.end()
    if pos < len(text):
        yield True, text[pos:]

def code_sub(text, pattern, repl):
    out = []; n = 0
    for code, chunk in segments(text):
        if code:
            chunk, k = pattern.subn(repl, chunk); n += k
        out.append(chunk)
    return ''.join(out), n

def uses(text, name):
    p = re.compile(r'(?<![\w.$])' + re.escape(name) + r'(?![\w$])')
    return any(code and p.search(chunk) for code, chunk in segments(text))

KT_DEFAULT = ('kotlin.', 'kotlin.collections.', 'kotlin.ranges.', 'kotlin.sequences.', 'kotlin.text.',
              'kotlin.annotation.', 'kotlin.comparisons.', 'kotlin.io.')
def needs_import(fq, path):
    if '.' not in fq: return False
    pkg = fq.rsplit('.', 1)[0]
    if path.endswith('.kt') and (pkg + '.') in KT_DEFAULT: return False
    if pkg == 'java.lang': return False
    return True

def file_pkg(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''

def imported(text, simple):
    m = re.search(r'^\s*import\s+([\w.]+\.' + re.escape(simple) + r')\s*;?\s*$', text, re.M)
    return m.group(1) if m else None

def add_import(text, fq, path):
    line = f'import {fq};' if path.endswith('.java') else f'import {fq}'
    if re.search(r'^\s*import\s+' + re.escape(fq) + r'\s*;?\s*$', text, re.M): return text
    m = re.search(r'^import\s', text, re.M)
    if m: return text[:m.start()] + line + '\n' + text[m.start():]
    m = re.search(r'^\s*package\s+[\w.]+;?[^\n]*\n', text, re.M)
    if m: return text[:m.end()] + '\n' + line + '\n' + text[m.end():]
    return line + '\n' + text

def kt_target(fq, path):
    if path.endswith('.kt'):
        m = re.fullmatch(r'kotlin\.jvm\.functions\.(Function\d+)', fq)
        if m: return 'kotlin.' + m.group(1)
    return fq

def files():
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java', '.kt')): yield os.path.join(d, f)

def apply(entries):
    changed = set()
    for path in files():
        text = open(path, encoding='utf-8').read(); orig = text
        for kind, name, a, b, *rest in entries:
            if kind == 'fsub':
                if os.path.relpath(path, root) == a:
                    text, _ = code_sub(text, re.compile(b), rest[0])
                continue
            if kind == 'sub':
                text, _ = code_sub(text, re.compile(a), b)
                continue
            if os.path.basename(path).rsplit('.', 1)[0] == name and kind == 'rename':
                continue
            if not uses(text, name): continue
            fq = kt_target(a, path)
            simple = fq.rsplit('.', 1)[-1]
            if kind == 'import':
                other = imported(text, name)
                if other and other != fq: print(f'skip {path}: imports {other}', file=sys.stderr); continue
                if needs_import(fq, path) and file_pkg(text) != fq.rsplit('.', 1)[0]:
                    text = add_import(text, fq, path)
            else:
                other = imported(text, simple)
                use = simple
                if other and other != fq:
                    use = fq
                text, _ = code_sub(text, re.compile(r'(?<![\w.$])' + re.escape(name) + r'(?![\w$])'), use)
                # an import of the old name goes too
                text = re.sub(r'^\s*import\s+[\w.]+\.' + re.escape(name) + r'\s*;?\s*\n', '', text, flags=re.M)
                if use == simple and needs_import(fq, path) and file_pkg(text) != fq.rsplit('.', 1)[0]:
                    text = add_import(text, fq, path)
        if text != orig:
            open(path, 'w', encoding='utf-8').write(text); changed.add(path)
    return changed

entries = []
for mp in args:
    for line in open(mp, encoding='utf-8'):
        if not line.strip() or line.startswith('#'): continue
        p = line.rstrip('\n').split('\t')
        kind, name = p[0], p[1]
        a = p[2] if len(p) > 2 else ''; b = p[3] if len(p) > 3 else ''
        entries.append((kind, name, a, b, p[4] if len(p) > 4 else ''))

if commit:
    groups = {}
    for e in entries: groups.setdefault(e[1], []).append(e)
    for name, es in groups.items():
        ch = apply(es)
        if ch:
            subprocess.run(['git', 'add', '-A', root], check=True)
            tgt = es[0][2] if es[0][0] not in ('sub', 'fsub') else 'call sites'
            subprocess.run(['git', 'commit', '-qm', f'Names: {name} -> {tgt}'], check=True)
        print(f'{name}: {len(ch)} files')
else:
    ch = apply(entries); print(f'{len(ch)} files changed')
