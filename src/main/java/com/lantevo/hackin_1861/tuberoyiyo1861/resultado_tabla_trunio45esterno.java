/*
 * Parses a bundled XML table and prints each record of one tag into one TextView, as a block of
 * labelled millimetre values. onCreate reads the asset through a DOM parser, visits the matching
 * elements in document order, and pulls each field through getTagText. A failure at any point ends
 * the output in the catch block, while everything appended before it remains visible.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class resultado_tabla_trunio45esterno extends tabla_injerto_45 {

    public TextView resultView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This supersedes any content view from the superclass, so textView1 is found in this
        // screen's layout.
        setContentView(R.layout.resultado_tabla_trunio45esterno);
        resultView = (TextView) findViewById(R.id.textView1);

        try (InputStream is = getAssets().open("trunio45externo.xml")) {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(is);
            // Combines adjacent text nodes so that the first child read by getTagText is a field's
            // full text.
            doc.getDocumentElement().normalize();
            // Finds records at any depth, in document order; when none exist the loop is skipped
            // and the view keeps its layout text.
            NodeList nList = doc.getElementsByTagName("a45_esterno");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                // Everything returned by getElementsByTagName is an element, so this condition is
                // met on each pass.
                if(nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    // Each record adds one block: its number and graft lines, the three data
                    // values, points 8 down to 0, the template, and then a dashed divider. Each
                    // append reads back the current text and sets the longer string. With altura0
                    // equal to 0, the line reads "PUNTO 0 = 0mm".
                    resultView.setText( resultView.getText() + "\nINJERTO NUMERO = " + getTagText("id_trunio", eElement) + "\n\n");
                    resultView.setText( resultView.getText() + "INJERTO_A = " + getTagText("tru_Injerto", eElement) + "\n\n");
                    resultView.setText( resultView.getText() + "DATO 1  = " + getTagText("S", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "DATO 2  = " + getTagText("R", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "DATO 3  = " + getTagText("K", eElement) + "mm" + "\n\n");
                    resultView.setText( resultView.getText() + "PUNTO 8 = " + getTagText("altura8", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 7 = " + getTagText("altura7", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 6 = " + getTagText("altura6", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 5 = " + getTagText("altura5", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 4 = " + getTagText("altura4", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 3 = " + getTagText("altura3", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 2 = " + getTagText("altura2", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 1 = " + getTagText("altura1", eElement) + "mm" + "\n");
                    resultView.setText( resultView.getText() + "PUNTO 0 = " + getTagText("altura0", eElement) + "mm" + "\n\n");
                    resultView.setText( resultView.getText() +  "PLANTILLA = Injerto " + getTagText("Trunio", eElement) + "\n\n");
                    resultView.setText( resultView.getText() + "------------------------------------------------------------\n");
                }
            }

        } catch (Exception e) {
            // This handles a missing asset, a parsing error, or the NullPointerException from a
            // missing or empty field; the stack trace is printed and the screen keeps its text.
            e.printStackTrace();
        }

    }

    /**
     * Uses the first descendant element named sTag, at any depth under eElement, and returns the
     * node value of its first child. For <S>30</S> that child is a text node, so the result is 30.
     * If there is no such tag or it is empty, item(0) gives null and the next call throws
     * NullPointerException.
     */
    public static String getTagText(String sTag, Element eElement) {
        NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();

        Node nValue = (Node) nlList.item(0);

        return nValue.getNodeValue();
    }


}
