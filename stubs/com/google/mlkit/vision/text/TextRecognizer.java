// Plain stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit's on-device recognizer is not on the class
// path): process hands the picture to Tesseract (Debian tesseract-ocr + tesseract-ocr-chi-tra:
// `tesseract <png> stdout -l chi_tra --psm 11 tsv`) and builds ML Kit's blocks / lines / elements with their boxes
// from its word rows. Unlike ML Kit, process blocks and answers the Text itself (no Task): call it off the main thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TextRecognizer implements AutoCloseable {
    /** The Tesseract program; the system property "cangjie.tesseract" may name another one. */
    public static final String TESSERACT_PROPERTY = "cangjie.tesseract";
    private static final long TIMEOUT_SECONDS = 120;

    private final TextRecognizerOptionsInterface options;

    TextRecognizer(TextRecognizerOptionsInterface options) {
        this.options = options;
    }

    /**
     * Unlike ML Kit, which reports a failed recognition through its Task, a PNG that cannot be
     * written, a Tesseract timeout or a non-zero exit is thrown here as MlKitException, and an
     * interrupted wait sets the thread's interrupt flag again before throwing.
     */
    public Text process(InputImage image) throws MlKitException {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("the picture could not be written as PNG");
                }
            }
            return parseTsv(runTesseract(png));
        } catch (IOException e) {
            throw new MlKitException("Text recognition failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new MlKitException("Text recognition interrupted", e);
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    private String runTesseract(File png) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty(TESSERACT_PROPERTY, "tesseract"),
                png.getAbsolutePath(), "stdout", "-l", options.getTesseractLanguage(), "--psm", "11", "tsv");
        builder.redirectError(ProcessBuilder.Redirect.DISCARD);
        Process process = builder.start();
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                stdout.write(buffer, 0, n);
            }
        }
        if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IOException("tesseract did not finish in " + TIMEOUT_SECONDS + " s");
        }
        if (process.exitValue() != 0) {
            throw new IOException("tesseract exited with " + process.exitValue());
        }
        return new String(stdout.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Tesseract's TSV: level, page_num, block_num, par_num, line_num, word_num, left, top, width, height, conf, text.
     * Word rows (level 5) with text become elements; (block, par, line) groups them into lines, block into blocks.
     */
    static Text parseTsv(String tsv) {
        Map<String, List<Text.Element>> lines = new LinkedHashMap<>();
        Map<String, List<String>> blockLines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !"5".equals(cols[0])) {
                continue;
            }
            String word = cols[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(cols[6].trim());
            int top = Integer.parseInt(cols[7].trim());
            int width = Integer.parseInt(cols[8].trim());
            int height = Integer.parseInt(cols[9].trim());
            float conf = Float.parseFloat(cols[10].trim());
            String blockKey = cols[1] + "/" + cols[2];
            String lineKey = blockKey + "/" + cols[3] + "/" + cols[4];
            lines.computeIfAbsent(lineKey, k -> new ArrayList<>())
                    .add(new Text.Element(word, new Rect(left, top, left + width, top + height), conf / 100f));
            List<String> keys = blockLines.computeIfAbsent(blockKey, k -> new ArrayList<>());
            if (!keys.contains(lineKey)) {
                keys.add(lineKey);
            }
        }
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (List<String> keys : blockLines.values()) {
            List<Text.Line> blockLineList = new ArrayList<>();
            StringBuilder blockText = new StringBuilder();
            Rect blockBox = null;
            for (String key : keys) {
                Text.Line line = toLine(lines.get(key));
                blockLineList.add(line);
                blockText.append(blockText.length() == 0 ? "" : "\n").append(line.getText());
                blockBox = union(blockBox, line.getBoundingBox());
            }
            blocks.add(new Text.TextBlock(blockText.toString(), blockBox, blockLineList));
        }
        return new Text(blocks);
    }

    private static Text.Line toLine(List<Text.Element> words) {
        List<Text.Element> elements = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        Rect lineBox = null;
        for (int i = 0; i < words.size(); i++) {
            Text.Element word = words.get(i);
            Rect box = new Rect(word.getBoundingBox());
            // Tesseract at times gives a line's first word a box as wide as the whole line: end it where the next begins.
            if (i + 1 < words.size()) {
                Rect next = words.get(i + 1).getBoundingBox();
                if (box.left < next.left && box.right > next.left) {
                    box.right = next.left;
                }
            }
            elements.add(new Text.Element(word.getText(), box, word.getConfidence()));
            // Chinese runs on without spaces; other words keep one.
            if (text.length() > 0 && !isCjk(text.charAt(text.length() - 1)) && !isCjk(word.getText().charAt(0))) {
                text.append(' ');
            }
            text.append(word.getText());
            lineBox = union(lineBox, word.getBoundingBox());
        }
        return new Text.Line(text.toString(), lineBox, elements);
    }

    private static boolean isCjk(char c) {
        Character.UnicodeScript script = Character.UnicodeScript.of(c);
        return script == Character.UnicodeScript.HAN || Character.UnicodeBlock.of(c)
                == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || Character.UnicodeBlock.of(c)
                == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    private static Rect union(Rect a, Rect b) {
        if (a == null) {
            return new Rect(b);
        }
        a.union(b);
        return a;
    }

    /**
     * Empty here because each process call starts its own Tesseract run and keeps nothing open
     * between calls, whereas ML Kit's close releases the recognizer's resources.
     */
    @Override
    public void close() {
    }
}
