/*
 * Tests the renderer namespace from Java. Most tests evaluate Groovy snippets through a script
 * engine to get real Groovy lists, maps, objects and closures, pass them to render-to-html and
 * compare the HTML with rows built by row. Other tests call the namespace's Map and Graph
 * functions directly, decode an image data URI with ImageIO, and check both the error from a
 * protocol method with no implementation and the printed form of a Map value.
 */
package de.zenlavex.webshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import de.zenlavex.webshell.renderer.Graphable;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class RendererTest {
    static final String NS = "de.zenlavex.webshell.renderer";
    /**
     * Groovy class source that graph scripts start with: relation() returns the next list, so each
     * Node links to the nodes in next, and toString gives the label shown in the table.
     */
    static final String NODES = "class Node implements de.zenlavex.webshell.renderer.Graphable {"
            + " String name; List next = []; Object relation() { next }; String toString() { name } }\n";
    /**
     * Set once by load and shared by every test; getEngineByName yields null when no groovy engine
     * is available, and renderGroovy would then throw.
     */
    static ScriptEngine groovy;

    @BeforeClass
    public static void load() throws Exception {
        // Loading the namespace first binds the vars that call looks up by name.
        RT.var("clojure.core", "require").invoke(Symbol.create(NS));
        groovy = new ScriptEngineManager().getEngineByName("groovy");
    }

    static Object call(String name, Object... args) throws Exception {
        // The var is looked up on every call and applied to the varargs as a seq, so call("Map",
        // 55, 5, 47, 15, markers) passes five arguments.
        return ((IFn) RT.var(NS, name).get()).applyTo(RT.seq(args));
    }

    static String render(Object value) throws Exception {
        return (String) call("render-to-html", value);
    }

    static String renderGroovy(String code) throws Exception {
        return render(groovy.eval(code));
    }

    static String row(Object... cells) {
        // Cells are appended through their toString without escaping, so row(0, "one") gives
        // <tr><td>0</td><td>one</td></tr> and tests can pass already-escaped text or whole nested
        // tables.
        StringBuilder html = new StringBuilder("<tr>");
        for (Object cell : cells) {
            html.append("<td>").append(cell).append("</td>");
        }
        return html.append("</tr>").toString();
    }

    @Test
    public void rendersNilAndEscapesText() throws Exception {
        // nil renders as the word null, and each of <, >, & and the double quote is escaped.
        assertEquals("null", render(null));
        assertEquals("a &lt;b&gt; &amp; &quot;c&quot;", render("a <b> & \"c\""));
        assertEquals("42", render(42));
    }

    @Test
    public void rendersListsAndArraysAsIndexedTables() throws Exception {
        // Lists and int arrays both become tables keyed by zero-based index.
        assertEquals("<table>" + row(0, "one") + row(1, 2) + "</table>", renderGroovy("['one', 2]"));
        assertEquals("<table>" + row(0, 3) + row(1, 4) + "</table>", renderGroovy("[3, 4] as int[]"));
    }

    @Test
    public void rendersMapsWithSimpleValuesFirst() throws Exception {
        // The expected order puts the simple values b and a first, in insertion order, and the
        // nested list last even though it was written first.
        String html = renderGroovy("[nested: [1], b: 'x<', a: 1]");
        assertEquals("<table>" + row("b", "x&lt;") + row("a", 1)
                + row("nested", "<table>" + row(0, 1) + "</table>") + "</table>", html);
    }

    @Test
    public void rendersNestingBeyondRenderDepthAsText() throws Exception {
        // Four list levels: three become tables and the innermost [1, 2] shows as its text, so
        // splitting on <table> gives four pieces.
        String html = renderGroovy("[[[[1, 2]]]]");
        assertTrue(html, html.contains(row(0, "[1, 2]")));
        assertEquals(3, html.split("<table>").length - 1);
    }

    @Test
    public void rendersGroovyObjectProperties() throws Exception {
        // Expected: a caption with the class name, label before tags, and no row for class.
        String html = renderGroovy("class Point { List tags = ['t']; int x = 3; String label = 'p&q' }; new Point()");
        assertTrue(html, html.startsWith("<table><caption>Point</caption>"));
        assertTrue(html, html.contains(row("x", 3)));
        assertTrue(html, html.indexOf("label") < html.indexOf("tags"));
        assertFalse(html, html.contains("<td>class</td>"));
    }

    @Test
    public void rendersOneParameterClosureAsTableOfValues() throws Exception {
        // A one-parameter closure is sampled at 0 through 9, giving ten rows of it squared (row 2
        // holds 4, row 9 holds 81); a two-parameter closure instead renders as text that mentions
        // closure.
        String html = renderGroovy("def f = { it * it }; f");
        assertTrue(html, html.startsWith("<table>" + row(0, 0) + row(1, 1) + row(2, 4)));
        assertTrue(html, html.endsWith(row(9, 81) + "</table>"));
        assertTrue(renderGroovy("def g = { a, b -> a }; g").contains("closure"));
    }

    @Test
    public void rendersImageAsPngDataUri() throws Exception {
        // A 3 by 2 image; the base64 payload is decoded back to check that the size survives.
        String html = render(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB));
        Matcher data = Pattern.compile("<img src=\"data:image/png;base64,([A-Za-z0-9+/=]+)\">").matcher(html);
        assertTrue(html, data.matches());
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(data.group(1))));
        assertEquals(3, png.getWidth());
        assertEquals(2, png.getHeight());
    }

    @Test
    public void rendersMapWithMarkersInsideTheBox() throws Exception {
        Object markers = groovy.eval("class Place implements de.zenlavex.webshell.renderer.Mappable {"
                + " def lat; def lon; String name; Object getLatitude() { lat }; Object getLongitude() { lon };"
                + " String toString() { name } }\n"
                + "[new Place(lat: 52.5, lon: 13.4, name: 'Berlin'), new Place(lat: 48.1, lon: 11.6, name: 'M<')]");
        // The box runs from latitude 55 to 47 and longitude 5 to 15, holding Berlin (52.5, 13.4)
        // and the second place (48.1, 11.6). Each marker must be a circle strictly inside 400 by
        // 300, with its label escaped.
        String svg = render(call("Map", 55, 5, 47, 15, markers));
        assertTrue(svg, svg.startsWith("<svg"));
        assertTrue(svg, svg.contains(">Berlin</text>") && svg.contains(">M&lt;</text>"));
        Matcher dot = Pattern.compile("<circle cx=\"([0-9.]+)\" cy=\"([0-9.]+)\"").matcher(svg);
        int dots = 0;
        while (dot.find()) {
            double x = Double.parseDouble(dot.group(1));
            double y = Double.parseDouble(dot.group(2));
            assertTrue(svg, x > 0 && x < 400 && y > 0 && y < 300);
            dots++;
        }
        assertEquals(2, dots);
    }

    @Test
    public void rendersGraphWithCycleOnceEachNode() throws Exception {
        Object a = groovy.eval(NODES + "a = new Node(name: 'a'); b = new Node(name: 'b'); c = new Node(name: 'c')\n"
                + "a.next = [b, c]; b.next = [c]; c.next = [a]; a");
        // a links to b and c (indices 1, 2), b to c (2), and c back to a (0). Each node appears
        // once despite the cycle, and rendering the Graphable itself gives the same table as
        // wrapping it in Graph.
        String table = "<table>" + row(0, "a", "1, 2") + row(1, "b", 2) + row(2, "c", 0) + "</table>";
        assertEquals(table, render(call("Graph", a)));
        assertEquals(table, render(a));
    }

    @Test
    public void rendersJavaGraphableAsGraph() throws Exception {
        Graphable leaf = new Graphable() {
            public Object relation() { return null; }
            public String toString() { return "leaf"; }
        };
        Graphable root = new Graphable() {
            public Object relation() { return Arrays.asList(leaf); }
            public String toString() { return "root"; }
        };
        // A null relation renders as an empty cell.
        assertEquals("<table>" + row(0, "root", 1) + row(1, "leaf", "") + "</table>", render(root));
    }

    @Test
    public void protocolWithoutImplementationThrows() throws Exception {
        try {
            // A String has no implementation of the getLatitude protocol method, so Clojure throws
            // IllegalArgumentException.
            call("getLatitude", "not a place");
            fail("getLatitude of a String answered");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("No implementation of method: :getLatitude"));
        }
    }

    @Test
    public void printsMapAsTaggedRecord() throws Exception {
        // The printed record shows the argument order: lat1, lon1, lat2, lon2, then markers.
        Object map = call("Map", 1, 2, 3, 4, PersistentVector.EMPTY);
        assertEquals("#:Map{:lat1 1, :lon1 2, :lat2 3, :lon2 4, :markers []}", RT.var("clojure.core", "pr-str").invoke(map));
    }
}
