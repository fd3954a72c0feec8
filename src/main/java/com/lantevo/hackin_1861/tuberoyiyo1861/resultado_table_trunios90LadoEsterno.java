/*
 * Renders the asset trunios90LadoEsterno.xml as text in the textView1 view of the
 * resultado_table_trunios90esterno layout. onCreate parses the asset with DOM and, for each
 * a_lado_esterno element, appends a block via getTagValue: id, graft, S, R and K, heights altura8
 * down to altura0 in mm, the template and a dashed separator. The stream is closed in finally. Any
 * exception, from opening, parsing or a missing field, is printed and ends the listing early.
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

public class resultado_table_trunios90LadoEsterno extends tabla_injerto_45 {

/**
 * Only appended to, never cleared, so text already in the view remains above the first block.
 */
public TextView resultText;

/**
 * The first sTag element under eElement, in document order, supplies its first child's value;
 * <altura0>0</altura0> gives "0". An absent or empty tag leads to a null item(0) and a
 * NullPointerException. An element as first child returns null, printed as "null".
 */
public static String getTagValue(String sTag, Element eElement) {
		NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();
 
	        Node nValue = (Node) nlList.item(0); 
	 
		return nValue.getNodeValue();
	  }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.resultado_table_trunios90esterno);
		
        resultText = (TextView) findViewById(R.id.textView1);
		// Declared ahead of the try for the finally block. It remains null if the asset cannot be
		// opened.
		InputStream dataXML = null;
		
		try {
			
			dataXML = getAssets().open("trunios90LadoEsterno.xml");
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(dataXML);

			// Adjacent text nodes are merged so each field's value sits in one first child.
			doc.getDocumentElement().normalize();
 			NodeList nList = doc.getElementsByTagName("a_lado_esterno");
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					Element eElement = (Element) nNode;

					// Appends by rewriting the whole text each time. The calls' order is the
					// display order, and the first failing lookup stops everything after it.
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

					resultText.setText(resultText.getText() + 
							"PLANTILLA = Injerto " + getTagValue("Trunio", eElement)+"\n" +"\n");
					resultText.setText(resultText.getText() + 
							"------------------------------------------------------------"+"\n");
					
					}
			}
		} catch (Exception e) {
			// The failure is logged only. Earlier output stays as it is.
			e.printStackTrace();
		} finally {
			// Closes the stream whichever way the try ended, and a close failure is printed as
			// well.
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
