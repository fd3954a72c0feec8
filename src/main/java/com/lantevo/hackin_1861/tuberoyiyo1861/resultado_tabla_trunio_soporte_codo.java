/*
 * Displays every a_soporte element of the asset trunio_soporte_codo.xml as a text block in the
 * textView1 view. onCreate opens and parses the asset, normalizes the tree, then loops over the
 * elements and uses getTagValue for each field. A block holds the id, the graft, S, R and K,
 * seventeen heights from altura16 down to altura0 in mm, the template and a dashed separator. The
 * stream is closed in finally, and exceptions are printed rather than reported on screen, so a bad
 * row cuts the listing short.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class resultado_tabla_trunio_soporte_codo extends tabla_injerto_45 {
		
/**
 * Written only by appending. Any initial text from the layout remains before the first block.
 */
public TextView resultText;

/**
 * Returns the value of the first child of the first sTag descendant, so <R>30</R> yields "30". A
 * tag that is missing or empty makes item(0) return null and throws NullPointerException. If that
 * first child is an element, the result is null and prints as "null".
 */
public static String getTagValue(String sTag, Element eElement) {
		NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();
 
	        Node nValue = (Node) nlList.item(0); 
	 
		return nValue.getNodeValue();
	  }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.resultado_tabla_trunio_soporte_codo);
		
        resultText = (TextView) findViewById(R.id.textView1);
		
		// Null until the asset opens. The finally block only closes it when opening succeeded.
		InputStream dataXML = null;
		try {
			
			dataXML = getAssets().open("trunio_soporte_codo.xml");
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(dataXML);

			// Merging adjacent text nodes here lets getTagValue read a full value from a single
			// child node.
			doc.getDocumentElement().normalize();
 			NodeList nList = doc.getElementsByTagName("a_soporte");
			// Each pass handles one a_soporte element. The cast below is guarded by the
			// element-type check.
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					Element eElement = (Element) nNode;

					// Every setText call appends by re-reading the current text. Lines therefore
					// come out in call order, and a lookup that throws stops this block and all
					// following ones.
					resultText.setText(resultText.getText() + 
							"\n"+"INJERTO NUMERO = " + getTagValue("id_trunio", eElement)+"\n" +"\n");
					resultText.setText(resultText.getText() + 
							"INJERTO_A = " + getTagValue("tru_Injerto", eElement)+"\n" +"\n");

					resultText.setText(resultText.getText() + 
							"DATO 1  = " + getTagValue("S", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"DATO 2  = " + getTagValue("R", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"DATO 3  = " + getTagValue("K", eElement)+"mm\n" +"\n");

					
					// Heights count down from altura16 to altura0, seventeen lines in all. The
					// first unreadable one ends the listing at that point.
					resultText.setText(resultText.getText() + 
							"PUNTO 16 = " + getTagValue("altura16", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 15 = " + getTagValue("altura15", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 14 = " + getTagValue("altura14", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 13 = " + getTagValue("altura13", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 12 = " + getTagValue("altura12", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 11 = " + getTagValue("altura11", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 10 = " + getTagValue("altura10", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 9 = " + getTagValue("altura9", eElement)+"mm\n");
					
					resultText.setText(resultText.getText() + 
							"PUNTO 8 = " + getTagValue("altura8", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 7 = " + getTagValue("altura7", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 6 = " + getTagValue("altura6", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 5 = " + getTagValue("altura5", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 4 = " + getTagValue("altura4", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 3 = " + getTagValue("altura3", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 2 = " + getTagValue("altura2", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 1 = " + getTagValue("altura1", eElement)+"mm\n");
					resultText.setText(resultText.getText() + 
							"PUNTO 0 = " + getTagValue("altura0", eElement)+"mm\n" +"\n");

					// Closes the block with the template value, a blank line and the dashed
					// separator.
					resultText.setText(resultText.getText() + 
							"PLANTILLA = Injerto " + getTagValue("Trunio", eElement)+"\n" +"\n");
					resultText.setText(resultText.getText() + 
							"------------------------------------------------------------"+"\n");
					
					}
			}
		} catch (Exception e) {
			// Only logs the failure. Blocks and lines already appended stay visible.
			e.printStackTrace();
		} finally {
			// Runs after success or failure, and closing problems are printed too.
			if (dataXML != null) {
				try {
					dataXML.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
