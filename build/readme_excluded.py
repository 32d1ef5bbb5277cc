"""Rewrites the README's closing list of files left out of the build from build/excluded.txt."""
import re

readme = open("README.md").read()
head = readme.split("## Files left out of the build")[0]
items = []
for line in open("build/excluded.txt"):
    line = line.strip()
    if not line or line.startswith("#"):
        continue
    path, _, reason = line.partition("#")
    items.append(f"- `{path.strip()}`: {reason.strip()}")
intro = ("These files stay out of the build (`build/excluded.txt`, from which this list is made), each with its\n"
         "reason. The list shrinks as the missing parts land.\n\n")
open("README.md", "w").write(head + "## Files left out of the build\n\n" + intro + "\n".join(items) + "\n")
