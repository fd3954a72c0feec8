/*
 * Reads a bundled XML asset of records, formats each record as a labelled block of text and shows
 * all the blocks in one TextView when the screen is created. onCreate first runs the parent setup,
 * inflates the layout and requests a banner ad. It then parses the asset with the standard DOM
 * parser and collects twenty-one element lists by tag name. It walks those lists in a fixed order,
 * pulling named child values through getTagValue into a single StringBuilder. The text is set on
 * the view only after every list has been read, so any parse or lookup failure leaves the view
 * without generated text and only logs the stack trace.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.AdTemplateFactory;

/**
 * The class depends on its parent for Activity behaviour, because setContentView, findViewById and
 * getAssets are all inherited. The only state it adds is the output view.
 */
public class resultado_tabla_injerto_90 extends tabla_injerto_45 {

    /**
     * Holds the output TextView. It is null until onCreate looks it up, and because it is public,
     * any other code that reads it before then sees null.
     */
    public TextView labelOutput0;

    // Text of the first child element with the given tag.
    public static String getTagValue(String tag, Element element) {
        // getElementsByTagName searches all descendants of element in document order, not only its
        // direct children. A deeper element with the same tag therefore counts if it comes first.
        // If nothing matches, item(0) is null and the chained call throws NullPointerException,
        // which ends the whole text-building pass in onCreate.
        NodeList nlList = element.getElementsByTagName(tag).item(0).getChildNodes();
        // The first child node is taken as the value. onCreate normalizes the document before
        // calling here, so adjacent text nodes are merged, and for <A>12.5</A> this child is the
        // single text node "12.5". An empty element such as <A/> has no children, so nValue is
        // null and the next line throws.
        Node nValue = nlList.item(0);
        // For a text node, getNodeValue returns its characters exactly, including any leading or
        // trailing whitespace. If the first child is an element instead, the value is null, and
        // StringBuilder.append writes the four characters "null" into the output rather than
        // failing.
        return nValue.getNodeValue();
    }

    /**
     * Runs each time the activity is created. Nothing is cached between creations, so the asset is
     * opened and parsed again every time, and savedInstanceState is only passed on to the parent.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Passes the saved state up the inheritance chain first. An Activity subclass whose
        // onCreate never reaches Activity.onCreate fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Before a layout is set, those lookups return
        // null, and the later loadAd or setText calls would throw.
        setContentView(R.layout.resultado_tabla_injerto_90);

        // Looks the ad view up in the layout just inflated. If the layout lacks R.id.adView, this
        // is null and loadAd throws NullPointerException outside the try block, so onCreate itself
        // fails.
        AdView mAdView = findViewById(R.id.adView);
        // The factory's result is cast to AdRequest.Builder and then built. If it returns some
        // other type, the cast throws ClassCastException, again outside the try block and before
        // any XML is read.
        AdRequest adRequest = ((AdRequest.Builder) AdTemplateFactory.getTemplate("android_studio:ad_template")).build();
        // Ad loading in the Mobile Ads SDK is asynchronous, so the banner may appear after the
        // text. The XML work below does not wait for it.
        mAdView.loadAd(adRequest);

        // The target view for all generated text is looked up before parsing, so the reference
        // exists even if parsing later fails.
        labelOutput0 = findViewById(R.id.textView1);

        // One buffer collects every record from all twenty-one lists. Nothing reaches the screen
        // until the buffer is complete.
        StringBuilder stringBuilder = new StringBuilder();

        // Opens the asset by file name from the app's assets. A missing file raises IOException,
        // which the catch below handles. try-with-resources closes the stream whether parsing
        // succeeds or throws.
        try (InputStream stream = getAssets().open("injertos_a_90.xml")) {
            // A fresh factory with default settings is created on each call. By default it is not
            // namespace aware, so tag names are matched literally, including any prefix.
            DocumentBuilderFactory dbfactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbfactory.newDocumentBuilder();
            // The whole file is loaded into memory as a DOM tree before any output is produced.
            // Malformed XML throws SAXException here, and nothing is displayed.
            Document doc = dBuilder.parse(stream);
            // normalize merges adjacent text nodes and drops empty ones throughout the tree. This
            // is what lets getTagValue read a complete value from just the first child node.
            doc.getDocumentElement().normalize();

            // Each lookup returns every element with that exact tag anywhere in the document, in
            // document order. A tag that does not occur gives an empty list, and its loop below
            // then adds nothing.
            NodeList injertosa2 = doc.getElementsByTagName("injertosDe2a90");
            NodeList injertosa3 = doc.getElementsByTagName("injertosDe3a90");
            NodeList injertosa4 = doc.getElementsByTagName("injertosDe4a90");
            NodeList injertosa6 = doc.getElementsByTagName("injertosDe6a90");
            NodeList injertosa8 = doc.getElementsByTagName("injertosDe8a90");
            NodeList injertosa10 = doc.getElementsByTagName("injertosDe10a90");
            NodeList injertosa12 = doc.getElementsByTagName("injertosDe12a90");
            NodeList injertosa14 = doc.getElementsByTagName("injertosDe14a90");
            // This list takes elements tagged injertosDe16a45. Records in the asset must carry
            // that exact tag to be printed between the 14 and 18 groups.
            NodeList injertosa16 = doc.getElementsByTagName("injertosDe16a45");
            NodeList injertosa18 = doc.getElementsByTagName("injertosDe18a90");
            NodeList injertosa20 = doc.getElementsByTagName("injertosDe20a90");
            NodeList injertosa22 = doc.getElementsByTagName("injertosDe22a90");
            NodeList injertosa24 = doc.getElementsByTagName("injertosDe24a90");
            NodeList injertosa26 = doc.getElementsByTagName("injertosDe26a90");
            NodeList injertosa28 = doc.getElementsByTagName("injertosDe28a90");
            NodeList injertosa30 = doc.getElementsByTagName("injertosDe30a90");
            NodeList injertosa32 = doc.getElementsByTagName("injertosDe32a90");
            NodeList injertosa34 = doc.getElementsByTagName("injertosDe34a90");
            NodeList injertosa36 = doc.getElementsByTagName("injertosDe36a90");
            NodeList injertosa38 = doc.getElementsByTagName("injertosDe38a90");
            // The output order is fixed by the order of the loops below, not by the order of
            // elements in the file. For example, an injertosDe4a90 element placed before an
            // injertosDe2a90 element in the asset still prints after it.
            NodeList injertosa40 = doc.getElementsByTagName("injertosDe40a90");


            // Loop for the first group. Every list is walked with an identical body, so a change
            // to the record format has to be repeated in all twenty-one loops to keep the blocks
            // consistent.
            for (int j = 0; j < injertosa2.getLength(); j++) {
                // The index j never reaches getLength, so item(j) stays in range and does not
                // return null here.
                Node nNode = injertosa2.item(j);
                // Lists from getElementsByTagName contain only Element nodes, so this test passes
                // for each item and the cast below cannot fail.
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    // Each record block starts with a blank line. With id_injer 7 and injerto_a 3,
                    // the block opens "\nINJERTO NUMERO = 7\n\nINJERTO_A = 3 PULGADAS\n\n". Each
                    // getTagValue call throws if its child tag is missing, so every record must
                    // carry all ten tags: id_injer, injerto_a, A, D, K and co_4 down to co_0.
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    // The three DATO lines come from children A, D and K, in that order. Values
                    // are copied as text with "mm" appended and are not parsed or rounded, so
                    // "12.50" prints as "12.50mm".
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    // The five PUNTO lines run from co_4 down to co_0, so the highest-numbered
                    // point prints first. The extra newline after PUNTO 0 separates the points
                    // from the divider.
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    // A dashed divider line closes each record, so it follows every block,
                    // including the last one in the view.
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Second group. Its blocks follow directly after the last divider of the first group
            // with no group heading, so groups can only be told apart by the values inside them.
            for (int j = 0; j < injertosa3.getLength(); j++) {
                Node nNode = injertosa3.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Records within each group keep their file order, because j walks the list from index
            // 0 upward.
            for (int j = 0; j < injertosa4.getLength(); j++) {
                Node nNode = injertosa4.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // A record that fails here, for example one missing co_2, throws out of the whole try
            // block. The groups already built are then discarded rather than shown.
            for (int j = 0; j < injertosa6.getLength(); j++) {
                Node nNode = injertosa6.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // getLength is read again on each pass, but the document is not modified while
            // looping, so the count stays fixed.
            for (int j = 0; j < injertosa8.getLength(); j++) {
                Node nNode = injertosa8.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Duplicate records with the same id_injer are neither merged nor skipped. Each
            // element found produces its own block.
            for (int j = 0; j < injertosa10.getLength(); j++) {
                Node nNode = injertosa10.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // If a record element contained another element with the same tag, both would be
            // listed. The outer record's getTagValue calls could then pick up the inner record's
            // values, because lookups search all descendants.
            for (int j = 0; j < injertosa12.getLength(); j++) {
                Node nNode = injertosa12.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Values are appended exactly as stored in the asset. The code only adds the labels
            // and the mm and PULGADAS suffixes; it does no unit conversion.
            for (int j = 0; j < injertosa14.getLength(); j++) {
                Node nNode = injertosa14.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Prints the list read with the injertosDe16a45 tag, using the same block format as
            // the neighbouring groups.
            for (int j = 0; j < injertosa16.getLength(); j++) {
                Node nNode = injertosa16.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // The builder has no size limit. For a large asset, the whole string is held in memory
            // and handed to the view in a single setText call.
            for (int j = 0; j < injertosa18.getLength(); j++) {
                Node nNode = injertosa18.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Nothing checks that values are numbers. A non-numeric value such as "n/a" prints as
            // "n/amm".
            for (int j = 0; j < injertosa20.getLength(); j++) {
                Node nNode = injertosa20.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // For an empty list, the condition j < 0 is false at once. A group absent from the
            // asset leaves no trace in the output, not even a divider.
            for (int j = 0; j < injertosa22.getLength(); j++) {
                Node nNode = injertosa22.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Only the first match of each child tag is read. If a record lists A twice, the later
            // value is ignored.
            for (int j = 0; j < injertosa24.getLength(); j++) {
                Node nNode = injertosa24.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // The labels are string literals in the code, not resources, so the output text does
            // not change with the device language.
            for (int j = 0; j < injertosa26.getLength(); j++) {
                Node nNode = injertosa26.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // nNode and eElement are scoped to each loop body and carry nothing between groups.
            // stringBuilder is the only state shared across the loops.
            for (int j = 0; j < injertosa28.getLength(); j++) {
                Node nNode = injertosa28.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // The labels always print in the order coded here, whatever the order of the child
            // elements inside the XML record.
            for (int j = 0; j < injertosa30.getLength(); j++) {
                Node nNode = injertosa30.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Line breaks or indentation inside a value, such as a value written across two lines,
            // are copied into the text and show up in the view.
            for (int j = 0; j < injertosa32.getLength(); j++) {
                Node nNode = injertosa32.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Attributes on the record elements are never read. Only the text of child elements
            // reaches the output.
            for (int j = 0; j < injertosa34.getLength(); j++) {
                Node nNode = injertosa34.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // If a value tag begins with an XML comment, that comment's text is printed instead of
            // the value, because only the first child node is read.
            for (int j = 0; j < injertosa36.getLength(); j++) {
                Node nNode = injertosa36.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // A CDATA section is also a first child. Its content is returned as the value in the
            // same way as plain text.
            for (int j = 0; j < injertosa38.getLength(); j++) {
                Node nNode = injertosa38.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // Last group. Its final block ends the whole text with a divider and a newline, so the
            // view ends with a trailing line break.
            for (int j = 0; j < injertosa40.getLength(); j++) {
                Node nNode = injertosa40.item(j);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    stringBuilder.append("\nINJERTO NUMERO = ").append(getTagValue("id_injer", eElement)).append("\n\n");
                    stringBuilder.append("INJERTO_A = ").append(getTagValue("injerto_a", eElement)).append(" PULGADAS\n\n");
                    stringBuilder.append("DATO 1  = ").append(getTagValue("A", eElement)).append("mm\n");
                    stringBuilder.append("DATO 2  = ").append(getTagValue("D", eElement)).append("mm\n");
                    stringBuilder.append("DATO 3  = ").append(getTagValue("K", eElement)).append("mm\n\n");
                    stringBuilder.append("PUNTO 4 = ").append(getTagValue("co_4", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 3 = ").append(getTagValue("co_3", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 2 = ").append(getTagValue("co_2", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 1 = ").append(getTagValue("co_1", eElement)).append("mm\n");
                    stringBuilder.append("PUNTO 0 = ").append(getTagValue("co_0", eElement)).append("mm\n\n");
                    stringBuilder.append("------------------------------------------------------------").append("\n");
                }
            }
            // This is the only write to the view, and it sits inside the try. If any record above
            // threw, the view keeps whatever text the layout gave it, and none of the generated
            // blocks appear.
            labelOutput0.setText(stringBuilder.toString());

        } catch (Exception e) {
            // Every failure inside the try ends here, from a missing asset or malformed XML to a
            // missing child tag. The error is only printed to the log, and the user sees no
            // message.
            e.printStackTrace();
        }


    }

}
