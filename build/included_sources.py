"""Lays out the sources that the build compiles: every file under src/main/java and stubs/ except those named in
the left-out list (paths from the repository's root, one a line; '#' starts a comment), as hard links under OUT_DIR.
Usage: included_sources.py ROOT_DIR LEFT_OUT_LIST OUT_DIR"""
import os, shutil, sys

SOURCE_ROOTS = ['src/main/java', 'stubs']


def source_files(root_dir):
    """Yields (path from the root, path within its source root) for each source file."""
    for source_root in SOURCE_ROOTS:
        top = os.path.join(root_dir, source_root)
        for folder, _, names in os.walk(top):
            for name in names:
                within = os.path.relpath(os.path.join(folder, name), top)
                yield os.path.join(source_root, within), within


def read_list(left_out_list):
    left_out = set()
    for line in open(left_out_list, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            left_out.add(line)
    return left_out


def lay_out(root_dir, left_out, out_dir):
    shutil.rmtree(out_dir, ignore_errors=True)
    for path, within in source_files(root_dir):
        if path in left_out:
            continue
        target = os.path.join(out_dir, within)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        try:
            os.link(os.path.join(root_dir, path), target)
        except OSError:
            shutil.copyfile(os.path.join(root_dir, path), target)


if __name__ == '__main__':
    root_dir, left_out_list, out_dir = sys.argv[1:4]
    lay_out(root_dir, read_list(left_out_list), out_dir)
