/*
 * Draws a fixed 400 by 300 SVG frame for a latitude and longitude rectangle and places each marker
 * inside it. render_to_html first turns the two corners into top, bottom, left and right. Then,
 * for each item of markers, it asks the getLatitude and getLongitude vars for the item's position,
 * scales that position linearly into the frame, and draws a dot labelled with the marker's escaped
 * to-string text.
 */
package de.zenlavex.webshell.renderer;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * The class of (deftype Map [lat1 lon1 lat2 lon2 markers] Renderable ...): renders as an inline SVG
 * of the box between the corners (lat1, lon1) and (lat2, lon2), each Mappable marker a labelled dot.
 */
public final class Map implements Renderable, IObj {
    public static final Var GET_LATITUDE = RT.var("de.zenlavex.webshell.renderer", "getLatitude");
    public static final Var GET_LONGITUDE = RT.var("de.zenlavex.webshell.renderer", "getLongitude");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    public static final double WIDTH = 400;
    public static final double HEIGHT = 300;
    public final Object lat1;
    public final Object lon1;
    public final Object lat2;
    public final Object lon2;
    public final Object markers;
    public final IPersistentMap __meta;
    public final IPersistentMap __extmap;

    public Map(Object lat1, Object lon1, Object lat2, Object lon2, Object markers, IPersistentMap __meta, IPersistentMap __extmap) {
        this.lat1 = lat1;
        this.lon1 = lon1;
        this.lat2 = lat2;
        this.lon2 = lon2;
        this.markers = markers;
        this.__meta = __meta;
        this.__extmap = __extmap;
    }

    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new Map(lat1, lon1, lat2, lon2, markers, meta, __extmap); }

    public Object render_to_html() {
        try {
            // Taking max and min lets the corners arrive in any order; top is the larger latitude
            // because latitude grows northward.
            double top = Math.max(degrees(lat1), degrees(lat2));
            double bottom = Math.min(degrees(lat1), degrees(lat2));
            double left = Math.min(degrees(lon1), degrees(lon2));
            double right = Math.max(degrees(lon1), degrees(lon2));
            // Locale.ROOT keeps a dot as the decimal separator whatever the default locale is, as
            // SVG number attributes require.
            StringBuilder svg = new StringBuilder(String.format(Locale.ROOT,
                    "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%.0f\" height=\"%.0f\">"
                    + "<rect width=\"%.0f\" height=\"%.0f\" fill=\"none\" stroke=\"black\"/>", WIDTH, HEIGHT, WIDTH, HEIGHT));
            // A nil or empty markers yields just the frame.
            for (ISeq s = RT.seq(markers); s != null; s = s.next()) {
                Object marker = s.first();
                // For left 10, right 20 and a marker longitude of 15: x = 400 * 5 / 10 = 200.
                double x = WIDTH * (degrees(((IFn) GET_LONGITUDE.get()).invoke(marker)) - left) / (right - left);
                // y counts down from top because SVG y grows downward: for top 50, bottom 40 and
                // latitude 45, y = 300 * 5 / 10 = 150.
                double y = HEIGHT * (top - degrees(((IFn) GET_LATITUDE.get()).invoke(marker))) / (top - bottom);
                // The label starts 6 units right of and 4 below the dot's centre; the radius is
                // fixed at 4.
                svg.append(String.format(Locale.ROOT, "<circle cx=\"%.1f\" cy=\"%.1f\" r=\"4\"/><text x=\"%.1f\" y=\"%.1f\">%s</text>",
                        x, y, x + 6, y + 4, ((IFn) TO_STRING.get()).invoke(marker)));
            }
            return svg.append("</svg>").toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts any Number, such as a long, ratio or double; any other value throws
     * ClassCastException.
     */
    static double degrees(Object number) {
        return ((Number) number).doubleValue();
    }

    // rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
