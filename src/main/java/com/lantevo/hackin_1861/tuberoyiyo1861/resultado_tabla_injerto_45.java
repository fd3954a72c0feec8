/*
 * Reads the bundled XML asset "injertos_a_45.xml" when the activity is created, turns every
 * element carrying one of twenty fixed tag names into a labelled block of text, and shows all
 * blocks in one TextView below an ad banner. onCreate drives everything: it inflates the layout,
 * requests an ad, parses the asset into a DOM tree, then walks twenty NodeLists in a fixed order,
 * calling getTagValue once per field to pull each record's text. Records appear grouped by tag in
 * that fixed order, and within a group in document order. The text is set only after every record
 * has been formatted, so any exception during parsing or formatting leaves the TextView as the
 * layout defined it.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.AdTemplateFactory;

/**
 * Inherits its lifecycle from tabla_injerto_45 through super.onCreate, then installs its own
 * layout; it adds no state besides p1, and all of its work happens once, inside onCreate.
 */
public class resultado_tabla_injerto_45 extends tabla_injerto_45 {
  /**
   * Target view for the formatted text; it is null until onCreate assigns it from R.id.textView1,
   * and being public it can be read or replaced from outside the class.
   */
  public TextView p1;

  // Returns the text of the first child element with the given tag name.
  public static String getTagValue(String sTag, org.w3c.dom.Element element) {
    // getElementsByTagName searches every descendant of element in document order, not only direct
    // children, so a same-named tag nested deeper still matches if it comes first; item(0) returns
    // null when nothing matches, and the chained getChildNodes call then throws
    // NullPointerException, which onCreate's catch absorbs, abandoning the whole screen's text.
    org.w3c.dom.NodeList nlList= element.getElementsByTagName(sTag).item(0).getChildNodes();
    // Only the first child node is used. After normalize() in onCreate, a plain value such as
    // <A>12.5</A> is a single text node holding the whole string; a value split by a comment or
    // CDATA section returns only its first piece, and an empty tag makes item(0) null so the next
    // line throws NullPointerException.
    org.w3c.dom.Node nValue = (org.w3c.dom.Node) nlList.item(0);
    // For a text node getNodeValue gives its characters; if the first child is an element it gives
    // null instead, which StringBuilder.append(String) writes as the four letters "null" rather
    // than failing.
    return nValue.getNodeValue();
  }

  /**
   * Declared final, so subclasses cannot change this startup sequence; everything the screen shows
   * is built here, synchronously, before the method returns.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Runs the superclass setup before this screen's own; the setContentView call that follows
    // decides the final content view even if the superclass set one.
    super.onCreate(savedInstanceState);
    // Must come before every findViewById below, since those lookups search the view hierarchy
    // this call inflates; called earlier they would return null.
    setContentView(R.layout.resultado_tabla_injerto_45);
    // The cast expects the view with id adView to be an AdView; ad loading starts here,
    // independent of the XML parsing that follows.
    AdView mAdView3 = (AdView) findViewById(R.id.adView);
    // The factory result is cast to AdRequest.Builder, so it must return that type or a
    // ClassCastException is thrown; because this line sits outside the try block, such an
    // exception leaves onCreate instead of being printed.
    AdRequest adRequest3 = ((AdRequest.Builder) AdTemplateFactory.create("android_studio:ad_template")).build();
    // loadAd returns without waiting for the ad, so the banner fills in asynchronously while the
    // rest of onCreate runs.
    mAdView3.loadAd(adRequest3);
    // Assigned before parsing so the final setText has a target; if parsing fails the view keeps
    // whatever text the layout gave it.
    p1 = (TextView) findViewById(R.id.textView1);
    // Collects the text of every record from all twenty groups; one builder and a single setText
    // at the end avoid updating the view once per record.
    StringBuilder result = new StringBuilder();
    // One catch covers opening, parsing and formatting, so any failure, including one missing tag
    // in a single record, skips the setText call and leaves the view unchanged.
    try {
      // Opens the file from the APK's assets by exact name; if it is absent, open throws an
      // IOException before any parsing starts.
      InputStream raw = getAssets().open("injertos_a_45.xml");
      Document document;
      // The inner try exists so the finally below closes the stream whether parse succeeds or
      // throws.
      try {
        // A fresh factory with default settings, which is not namespace-aware, so the tag names
        // below are matched as literal strings, prefixes included.
        javax.xml.parsers.DocumentBuilderFactory dbFactory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        // newDocumentBuilder can throw ParserConfigurationException; it reaches the outer catch
        // after the finally has closed the stream.
        javax.xml.parsers.DocumentBuilder documentBuilder = dbFactory.newDocumentBuilder();
        // Reads the whole asset into an in-memory DOM tree; malformed XML raises SAXException,
        // which likewise reaches the outer catch after the stream is closed.
        document = documentBuilder.parse(raw);
      } finally {
        // Runs on both paths; the parsed Document holds its data in memory, so nothing reads the
        // stream after this point.
        raw.close();
      }
      // Merges adjacent text nodes throughout the tree, so getTagValue, which reads only the first
      // child node, sees each value as one piece.
      document.getDocumentElement().normalize();
      // Each list holds every element with that exact tag name anywhere in the document, in
      // document order; a tag that does not occur gives an empty list, not null, so its loop
      // simply runs zero times.
      NodeList first = document.getElementsByTagName("injertosDe2a45");
      NodeList second = document.getElementsByTagName("injertosDe3a45");
      NodeList third = document.getElementsByTagName("injertosDe4a45");
      NodeList fourth = document.getElementsByTagName("injertosDe6a45");
      NodeList fifth = document.getElementsByTagName("injertosDe8a45");
      NodeList sixth = document.getElementsByTagName("injertosDe10a45");
      NodeList seventh = document.getElementsByTagName("injertosDe12a45");
      NodeList eighth= document.getElementsByTagName("injertosDe14a45");
      // The sequence of names jumps from 14 to 18 here, so elements tagged "injertosDe16a45" would
      // not be shown even if the asset contained them; the same holds for any tag not named in
      // these twenty lookups.
      NodeList ninth= document.getElementsByTagName("injertosDe18a45");
      NodeList tenth= document.getElementsByTagName("injertosDe20a45");
      NodeList eleventh= document.getElementsByTagName("injertosDe22a45");
      NodeList twelfth= document.getElementsByTagName("injertosDe24a45");
      NodeList thirteenth= document.getElementsByTagName("injertosDe26a45");
      NodeList fourteenth= document.getElementsByTagName("injertosDe28a45");
      NodeList fifteenth= document.getElementsByTagName("injertosDe30a45");
      NodeList sixteenth= document.getElementsByTagName("injertosDe32a45");
      NodeList seventeenth= document.getElementsByTagName("injertosDe34a45");
      NodeList eighteenth= document.getElementsByTagName("injertosDe36a45");
      NodeList nineteenth= document.getElementsByTagName("injertosDe38a45");
      // Last of the twenty lists; the loops below consume them in the same order they are
      // declared, first to twentieth, which fixes the order of groups on screen.
      NodeList twentieth= document.getElementsByTagName("injertosDe40a45");
      // First group. getLength is re-read on each pass, but the document is not modified while
      // formatting, so the count stays constant.
      for (int i=0; i < first.getLength(); i++) {
        Node node = first.item(i);
        // getElementsByTagName returns only Element nodes, so this test passes for every item; it
        // guards the cast on the next line.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          // Each record starts with a newline, so the whole text begins with an empty line, and
          // each later record is set off from the previous separator line.
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          // id_injer is appended as raw text with no trimming or number parsing, so whitespace
          // inside the XML value appears on screen as stored.
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          // Unlike the millimetre fields, this value gets a space before its unit; a value of 2
          // prints as "INJERTO_A = 2 PULGADAS".
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          // Two spaces after the digit make "DATO 1  = " ten characters, the same width as "PUNTO
          // 8 = ", so every equals sign below lines up in a monospaced view.
          result.append("DATO 1  = ");
          // DATO 1, 2 and 3 take the tags A, D and K in that order; the label numbers are fixed in
          // code and do not come from the XML.
          result.append(getTagValue("A", element));
          // The unit is appended with no space, so a value of 12.5 shows as "12.5mm".
          result.append("mm");
          result.append("\n");
          // DATO 2 reads tag D; any other child elements of the record, such as B or C, are never
          // shown.
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          // The double newline leaves an empty line between the DATO lines and the PUNTO lines.
          result.append("\n\n");
          // The nine PUNTO lines run from co_8 down to co_0, so in each block the label digit
          // equals the tag's suffix and the list prints in descending order.
          result.append("PUNTO 8 = ");
          // Per record fourteen fields are read: id_injer, injerto_a, A, D, K and co_8 to co_0; a
          // record lacking any of them stops all output for the screen.
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          // PUNTO 0 ends with a double newline, leaving one empty line before the separator.
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          // The dashed line ends each record, and the next record's leading newline follows the
          // newline after it, so consecutive records are split by one empty line.
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Second group, "injertosDe3a45". Its records come after all records of the first group even
      // if the asset places them earlier, because each loop drains one list completely before the
      // next begins.
      for (int i=0; i < second.getLength(); i++) {
        Node node = second.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Third group, "injertosDe4a45". The body repeats the first loop line for line; a change to
      // the record layout has to be made in each of the twenty loops, or groups will print in
      // different formats.
      for (int i=0; i < third.getLength(); i++) {
        Node node = third.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Fourth group, "injertosDe6a45". A group with no elements adds nothing, not even a
      // separator, so the text shows no sign that a group was empty.
      for (int i=0; i < fourth.getLength(); i++) {
        Node node = fourth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Fifth group, "injertosDe8a45". Each of the fourteen getTagValue calls re-searches this
      // record's subtree, so formatting cost grows with the size of each record element.
      for (int i=0; i < fifth.getLength(); i++) {
        Node node = fifth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Sixth group, "injertosDe10a45". The index i is declared inside each for statement, so
      // reusing the name across loops carries nothing from one group to the next.
      for (int i=0; i < sixth.getLength(); i++) {
        Node node = sixth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Seventh group, "injertosDe12a45". An element of this name nested inside another group's
      // element would be listed here too, and could also be matched by getTagValue searches in its
      // parent, since both searches cover all descendants.
      for (int i=0; i < seventh.getLength(); i++) {
        Node node = seventh.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Eighth group, "injertosDe14a45". Worked count: with two records in each of the seven
      // earlier groups and three here, this loop appends records fifteen to seventeen of the text.
      for (int i=0; i < eighth.getLength(); i++) {
        Node node = eighth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Ninth group, "injertosDe18a45", read directly after the 14 group; no tag between those two
      // numbers is looked up.
      for (int i=0; i < ninth.getLength(); i++) {
        Node node = ninth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Tenth group, "injertosDe20a45". Each record appends exactly twenty newline characters, so
      // N records give twenty times N lines after the text's start, sixty for three records.
      for (int i=0; i < tenth.getLength(); i++) {
        Node node = tenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Eleventh group, "injertosDe22a45". getTagValue is static and keeps no state, so lookups
      // for one record do not influence the next.
      for (int i=0; i < eleventh.getLength(); i++) {
        Node node = eleventh.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Twelfth group, "injertosDe24a45". Values go into the text exactly as stored, with no unit
      // conversion or rounding, so whatever digits the asset holds are what the user sees.
      for (int i=0; i < twelfth.getLength(); i++) {
        Node node = twelfth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Thirteenth group, "injertosDe26a45". All groups share the same builder, so the text keeps
      // growing across every loop and is handed to the view only after the last one.
      for (int i=0; i < thirteenth.getLength(); i++) {
        Node node = thirteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Fourteenth group, "injertosDe28a45". The record's own id_injer is printed, not the loop
      // index, so duplicate or out-of-order ids in the asset show up unchanged.
      for (int i=0; i < fourteenth.getLength(); i++) {
        Node node = fourteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Fifteenth group, "injertosDe30a45". A missing field in a record here throws only after the
      // earlier groups' text has been built, and that text is then dropped together with the
      // builder.
      for (int i=0; i < fifteenth.getLength(); i++) {
        Node node = fifteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Sixteenth group, "injertosDe32a45". Attributes on the record element are never read; only
      // the text of its child elements reaches the output.
      for (int i=0; i < sixteenth.getLength(); i++) {
        Node node = sixteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Seventeenth group, "injertosDe34a45". Child elements beyond the fourteen known tags are
      // ignored, so the asset can carry extra fields without changing the output.
      for (int i=0; i < seventeenth.getLength(); i++) {
        Node node = seventeenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Eighteenth group, "injertosDe36a45". The order of child elements inside a record does not
      // matter, since each field is located by tag name; the printed order comes from the sequence
      // of appends.
      for (int i=0; i < eighteenth.getLength(); i++) {
        Node node = eighteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Nineteenth group, "injertosDe38a45". XML and DOM names are case-sensitive, so a tag
      // spelled with different case in the asset would give an empty list here.
      for (int i=0; i < nineteenth.getLength(); i++) {
        Node node = nineteenth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Last group, "injertosDe40a45"; once it finishes, the builder holds every record from all
      // twenty lists.
      for (int i=0; i < twentieth.getLength(); i++) {
        Node node = twentieth.item(i);
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          Element element = (Element) node;
          result.append("\n");
          result.append("INJERTO NUMERO = ");
          result.append(getTagValue("id_injer", element));
          result.append("\n\n");
          result.append("INJERTO_A = ");
          result.append(getTagValue("injerto_a", element));
          result.append(" PULGADAS");
          result.append("\n\n");
          result.append("DATO 1  = ");
          result.append(getTagValue("A", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 2  = ");
          result.append(getTagValue("D", element));
          result.append("mm");
          result.append("\n");
          result.append("DATO 3  = ");
          result.append(getTagValue("K", element));
          result.append("mm");
          result.append("\n\n");
          result.append("PUNTO 8 = ");
          result.append(getTagValue("co_8", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 7 = ");
          result.append(getTagValue("co_7", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 6 = ");
          result.append(getTagValue("co_6", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 5 = ");
          result.append(getTagValue("co_5", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 4 = ");
          result.append(getTagValue("co_4", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 3 = ");
          result.append(getTagValue("co_3", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 2 = ");
          result.append(getTagValue("co_2", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 1 = ");
          result.append(getTagValue("co_1", element));
          result.append("mm");
          result.append("\n");
          result.append("PUNTO 0 = ");
          result.append(getTagValue("co_0", element));
          result.append("mm");
          result.append("\n\n");
          // The final record's separator is followed by one newline, so the complete text ends
          // with a line break after the last dashed line.
          result.append("------------------------------------------------------------");
          result.append(("\n"));
        }
      }
      // Reached only when no exception occurred; if the asset has none of the twenty tags, the
      // builder is empty and this sets an empty string, clearing any text the layout provided.
      p1.setText(result.toString());
    } catch (Exception e) {
      // The exception is only printed to the error stream; the activity stays open with the ad
      // banner and the TextView's original text, and nothing on screen tells the user that loading
      // failed.
      e.printStackTrace();
    }
  }
}
