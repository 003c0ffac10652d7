/*
 * Filters file listings with a regular expression that must match the whole name, so ".*\.csv"
 * accepts a.csv but not a.csv.bak; the directory argument is ignored.
 */
package bulat.diet.helper_sport.activity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Accepts the file names that match the whole regular expression.
 */
public class DirFilter implements FilenameFilter {
    private final Pattern pattern;

    public DirFilter(String regex) {
        pattern = Pattern.compile(regex);
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
