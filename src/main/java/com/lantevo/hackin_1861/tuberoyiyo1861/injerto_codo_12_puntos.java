/*
 * Computes 32 rounded point values for an elbow graft from numbers passed in the starting intent,
 * then shows twelve of them as labelled text and as a closed line on a chart. onCreate is the only
 * entry point. It reads the extras and halves the diameter and step by radioCodo. For each angle
 * field it converts the angle to radians in place, runs the same
 * ExpressionUtils.computeRadius/computePoint chain, rounds the result and logs it. Every punto
 * field is filled before the label and chart steps read them, so those steps must stay after the
 * point block.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.AdTemplateFactory;
import unnamed.ExpressionUtils;
import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Activity for the 12-cut case of injerto_codo. PI_APPROX and minimumValue are not declared here,
 * so they come from the parent chain. The angle, factor and punto values are instance fields, so
 * they keep their last computed values after onCreate returns.
 */
public class injerto_codo_12_puntos extends  injerto_codo {
    // exponent, radius divisor and number of cuts (as the parent's ratioE2, ratioD2, points12)
    public final double exponente = 2, radioCodo = 2, numeroCortes = 12;
    // angles of the points in degrees (11.25° steps); each is converted to radians in place
    public double grado1 = 11.25, grado2 = 22.5, grado3 = 33.75, grado4 = 45.0, grado5 = 56.25, grado6 = 67.5, grado7 = 78.75, grado8 = 90.0,
            grado9 = 101.25, grado10 = 112.5, grado11 = 123.75, grado12 = 135.0, grado13 = 146.25, grado14 = 157.5, grado15 = 168.75, grado16 = 180.0,
            grado17 = 191.25, grado18 = 202.5, grado19 = 213.75, grado20 = 225.0, grado21 = 236.25, grado22 = 247.5, grado23 = 258.75, grado24 = 270.0,
            grado25 = 281.25, grado26 = 292.5, grado27 = 303.75, grado28 = 315.0, grado29 = 326.25, grado30 = 337.5, grado31 = 348.75, grado32 = 360.0,
            gradoAuxiliar = minimumValue;
    // working values of the point formulas and the shown results
    public double factorDiametro, factorPaso, punto1, punto2, punto3, punto4, punto5, punto6, punto7, punto8, punto9, punto10,
            punto11, punto12, punto13, punto14, punto15, punto16, punto17, punto18, punto19, punto20, punto21, punto22,
            punto23, punto24, punto25, punto26, punto27, punto28, punto29, punto30, punto31, punto32, separacion;
    /**
     * Chart view for the outline; it stays null until onCreate looks it up after the layout is
     * set.
     */
    public XYPlot plot;


    /**
     * The whole calculation runs once for each creation of the activity. If the activity is
     * recreated, everything is computed again from the same intent extras.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass onCreate to be called before this activity does its
        // own setup.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.injerto_codo_12_puntos);


        //inicializamos datos
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras. Bundle.getDouble returns 0.0
        // for a missing key, so an absent value enters the formulas as zero.
        double paso = extras.getDouble("numero1");
        double diametro = extras.getDouble("numero2");
        // distancia is used three times for every point: inside computeRadius, added to the cosine
        // term, and again through desplazamiento.
        double distancia = extras.getDouble("numero3");
        extras.getDouble("numero4");


        // The cast narrows only diametro to float; the multiply by PI_APPROX and the division by
        // 12 are done in double. With diametro 120 the result is 120·PI_APPROX/12 = 10·PI_APPROX.
        separacion = (float) diametro * PI_APPROX / numeroCortes;
        gradoAuxiliar = Math.toRadians(gradoAuxiliar);

        //factoreos
        double radio = radioCodo;
        // radioCodo is 2, so both factors are halves. With diametro 100 and paso 50,
        // factorDiametro is 50 and factorPaso is 25.
        factorDiametro = diametro / radio;
        factorPaso = paso / radio;
        // Continuing the example with distancia 10, desplazamiento is 25 + 10 = 35. It is the same
        // for all 32 points.
        double desplazamiento = factorPaso + distancia;

        //calculamos los 32 puntos: cada angulo pasa a radianes y el resultado se redondea
        grado1 = Math.toRadians(grado1);
        // These locals are aliases of factorPaso and exponente, so every Math.pow below squares
        // its argument. Only point 1 uses pasoRelativo; the later blocks read factorPaso directly.
        double pasoRelativo = factorPaso;
        double potencia = exponente;
        // computeRadius gets factorPaso², (sin θ·factorDiametro)² and distancia, and its result is
        // squared. computePoint then gets that square, (cos θ·factorDiametro + distancia)² and
        // desplazamiento. With the running example, factorPaso² is 625. At 11.25° the sine term is
        // about 9.75² ≈ 95.1 and the cosine term is about (49.04 + 10)² ≈ 3485.
        double valor1 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(pasoRelativo, potencia), Math.pow(Math.sin(grado1) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado1) * factorDiametro + distancia, potencia), desplazamiento);
        punto1 = valor1;
        // Math.round returns the nearest long, with halves going up, so 12.5 becomes 13 and −12.5
        // becomes −12. The long is widened back to double, so every punto holds a whole number
        // from here on.
        punto1 = Math.round(valor1);
        // Each rounded point is written to standard output under a "PUNTO n  =" label before any
        // of them reach the screen.
        ExpressionUtils.printLine(new StringBuilder("PUNTO 1  ="), punto1, System.out);

        // Points 2 to 31 repeat point 1's expression, and only the angle field changes. A change
        // to the formula has to be made in every block for all 32 points to stay consistent.
        grado2 = Math.toRadians(grado2);
        double valor2 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado2) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado2) * factorDiametro + distancia, potencia), desplazamiento);
        punto2 = valor2;
        punto2 = Math.round(valor2);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 2  ="), punto2, System.out);

        grado3 = Math.toRadians(grado3);
        double valor3 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado3) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado3) * factorDiametro + distancia, potencia), desplazamiento);
        punto3 = valor3;
        punto3 = Math.round(valor3);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 3  ="), punto3, System.out);

        grado4 = Math.toRadians(grado4);
        double valor4 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado4) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado4) * factorDiametro + distancia, potencia), desplazamiento);
        punto4 = valor4;
        punto4 = Math.round(valor4);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 4  ="), punto4, System.out);

        grado5 = Math.toRadians(grado5);
        double valor5 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado5) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado5) * factorDiametro + distancia, potencia), desplazamiento);
        punto5 = valor5;
        punto5 = Math.round(valor5);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 5  ="), punto5, System.out);

        grado6 = Math.toRadians(grado6);
        double valor6 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado6) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado6) * factorDiametro + distancia, potencia), desplazamiento);
        punto6 = valor6;
        punto6 = Math.round(valor6);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 6  ="), punto6, System.out);

        grado7 = Math.toRadians(grado7);
        double valor7 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado7) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado7) * factorDiametro + distancia, potencia), desplazamiento);
        punto7 = valor7;
        punto7 = Math.round(valor7);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 7  ="), punto7, System.out);

        grado8 = Math.toRadians(grado8);
        // At 90° the sine is 1 and the cosine is about 6e-17. With the running example the sine
        // term is 50² = 2500 and the cosine term is about (0 + 10)² = 100.
        double valor8 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado8) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado8) * factorDiametro + distancia, potencia), desplazamiento);
        punto8 = valor8;
        punto8 = Math.round(valor8);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 8  ="), punto8, System.out);


        grado9 = Math.toRadians(grado9);
        double valor9 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado9) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado9) * factorDiametro + distancia, potencia), desplazamiento);
        punto9 = valor9;
        punto9 = Math.round(valor9);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 9  ="), punto9, System.out);

        grado10 = Math.toRadians(grado10);
        double valor10 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado10) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado10) * factorDiametro + distancia, potencia), desplazamiento);
        punto10 = valor10;
        punto10 = Math.round(valor10);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 10  ="), punto10, System.out);

        grado11 = Math.toRadians(grado11);
        double valor11 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado11) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado11) * factorDiametro + distancia, potencia), desplazamiento);
        punto11 = valor11;
        punto11 = Math.round(valor11);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 11  ="), punto11, System.out);

        grado12 = Math.toRadians(grado12);
        double valor12 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado12) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado12) * factorDiametro + distancia, potencia), desplazamiento);
        punto12 = valor12;
        punto12 = Math.round(valor12);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 12  ="), punto12, System.out);

        grado13 = Math.toRadians(grado13);
        double valor13 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado13) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado13) * factorDiametro + distancia, potencia), desplazamiento);
        punto13 = valor13;
        punto13 = Math.round(valor13);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 13  ="), punto13, System.out);

        grado14 = Math.toRadians(grado14);
        double valor14 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado14) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado14) * factorDiametro + distancia, potencia), desplazamiento);
        punto14 = valor14;
        punto14 = Math.round(valor14);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 14  ="), punto14, System.out);

        grado15 = Math.toRadians(grado15);
        double valor15 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado15) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado15) * factorDiametro + distancia, potencia), desplazamiento);
        punto15 = valor15;
        punto15 = Math.round(valor15);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 15  ="), punto15, System.out);

        grado16 = Math.toRadians(grado16);
        // At 180° the sine is about 1.2e-16, so its squared term is close to zero. The cosine is
        // −1, so the cosine term is (−50 + 10)² = 1600.
        double valor16 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado16) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado16) * factorDiametro + distancia, potencia), desplazamiento);
        punto16 = valor16;
        punto16 = Math.round(valor16);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 16  ="), punto16, System.out);

        grado17 = Math.toRadians(grado17);
        double valor17 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado17) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado17) * factorDiametro + distancia, potencia), desplazamiento);
        punto17 = valor17;
        punto17 = Math.round(valor17);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 17  ="), punto17, System.out);

        grado18 = Math.toRadians(grado18);
        double valor18 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado18) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado18) * factorDiametro + distancia, potencia), desplazamiento);
        punto18 = valor18;
        punto18 = Math.round(valor18);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 18  ="), punto18, System.out);

        grado19 = Math.toRadians(grado19);
        double valor19 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado19) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado19) * factorDiametro + distancia, potencia), desplazamiento);
        punto19 = valor19;
        punto19 = Math.round(valor19);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 19  ="), punto19, System.out);

        grado20 = Math.toRadians(grado20);
        double valor20 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado20) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado20) * factorDiametro + distancia, potencia), desplazamiento);
        punto20 = valor20;
        punto20 = Math.round(valor20);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 20  ="), punto20, System.out);

        grado21 = Math.toRadians(grado21);
        double valor21 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado21) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado21) * factorDiametro + distancia, potencia), desplazamiento);
        punto21 = valor21;
        punto21 = Math.round(valor21);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 21  ="), punto21, System.out);

        grado22 = Math.toRadians(grado22);
        double valor22 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado22) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado22) * factorDiametro + distancia, potencia), desplazamiento);
        punto22 = valor22;
        punto22 = Math.round(valor22);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 22  ="), punto22, System.out);

        grado23 = Math.toRadians(grado23);
        double valor23 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado23) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado23) * factorDiametro + distancia, potencia), desplazamiento);
        punto23 = valor23;
        punto23 = Math.round(valor23);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 23  ="), punto23, System.out);

        grado24 = Math.toRadians(grado24);
        double valor24 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado24) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado24) * factorDiametro + distancia, potencia), desplazamiento);
        punto24 = valor24;
        punto24 = Math.round(valor24);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 24  ="), punto24, System.out);

        grado25 = Math.toRadians(grado25);
        double valor25 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado25) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado25) * factorDiametro + distancia, potencia), desplazamiento);
        punto25 = valor25;
        punto25 = Math.round(valor25);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 25  ="), punto25, System.out);

        grado26 = Math.toRadians(grado26);
        double valor26 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado26) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado26) * factorDiametro + distancia, potencia), desplazamiento);
        punto26 = valor26;
        punto26 = Math.round(valor26);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 26  ="), punto26, System.out);

        grado27 = Math.toRadians(grado27);
        double valor27 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado27) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado27) * factorDiametro + distancia, potencia), desplazamiento);
        punto27 = valor27;
        punto27 = Math.round(valor27);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 27  ="), punto27, System.out);

        grado28 = Math.toRadians(grado28);
        double valor28 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado28) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado28) * factorDiametro + distancia, potencia), desplazamiento);
        punto28 = valor28;
        punto28 = Math.round(valor28);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 28  ="), punto28, System.out);

        grado29 = Math.toRadians(grado29);
        double valor29 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado29) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado29) * factorDiametro + distancia, potencia), desplazamiento);
        punto29 = valor29;
        punto29 = Math.round(valor29);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 29  ="), punto29, System.out);

        grado30 = Math.toRadians(grado30);
        double valor30 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado30) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado30) * factorDiametro + distancia, potencia), desplazamiento);
        punto30 = valor30;
        punto30 = Math.round(valor30);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 30  ="), punto30, System.out);

        grado31 = Math.toRadians(grado31);
        double valor31 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado31) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado31) * factorDiametro + distancia, potencia), desplazamiento);
        punto31 = valor31;
        punto31 = Math.round(valor31);
        ExpressionUtils.printLine(new StringBuilder("PUNTO 31  ="), punto31, System.out);

        grado32 = Math.toRadians(grado32);
        // The inner assignment first stores the unrounded value in punto32, and Math.round then
        // overwrites it. At 360° the sine term is close to zero and the cosine term is (50 + 10)²
        // = 3600.
        punto32 = Math.round(punto32 = ExpressionUtils.computePoint(Math.pow(ExpressionUtils.computeRadius(Math.pow(factorPaso, potencia), Math.pow(Math.sin(grado32) * factorDiametro, potencia), distancia), potencia),
                Math.pow(Math.cos(grado32) * factorDiametro + distancia, potencia), desplazamiento));
        ExpressionUtils.printLine(new StringBuilder("PUNTO 32  ="), punto32, System.out);

        //activamos los puntos acia los Titles
        TextView num1 = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Screen numbering does not follow the point index. Labels 1 to 6 show punto18, 22, 24,
        // 26, 30 and 32, and labels 7 to 12 show punto2, 6, 8, 10, 14 and 16. Only 12 of the 32
        // computed values appear on screen, each with the unit "mm".
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 1 ="), punto18, "mm", num1);

        TextView num6 = (TextView) findViewById(R.id.resultado_injerto_num6);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 2 ="), punto22, "mm", num6);

        TextView num8 = (TextView) findViewById(R.id.resultado_injerto_num8);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 3 ="), punto24, "mm", num8);

        TextView num10 = (TextView) findViewById(R.id.resultado_injerto_num10);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 4 ="), punto26, "mm", num10);

        TextView num14 = (TextView) findViewById(R.id.resultado_injerto_num14);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 5 ="), punto30, "mm", num14);

        TextView num16 = (TextView) findViewById(R.id.resultado_injerto_num16);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 6 ="), punto32, "mm", num16);

        TextView num18 = (TextView) findViewById(R.id.resultado_injerto_num18);
        // From label 7 the on-screen order starts again from the low indices, at punto2.
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 7 ="), punto2, "mm", num18);

        TextView num22 = (TextView) findViewById(R.id.resultado_injerto_num22);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 8 ="), punto6, "mm", num22);

        TextView num24 = (TextView) findViewById(R.id.resultado_injerto_num24);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 9 ="), punto8, "mm", num24);

        TextView num26 = (TextView) findViewById(R.id.resultado_injerto_num26);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 10 ="), punto10, "mm", num26);

        TextView num30 = (TextView) findViewById(R.id.resultado_injerto_num30);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 11 ="), punto14, "mm", num30);

        TextView num32 = (TextView) findViewById(R.id.resultado_injerto_num32);
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 12 ="), punto16, "mm", num32);

        TextView num33 = (TextView) findViewById(R.id.resultado_injerto_num33);
        // This view gets the same "PUNTO 12 =" text and punto16 value as num32, so the two views
        // show the same result.
        AdTemplateFactory.setLabel(new StringBuilder("PUNTO 12 ="), punto16, "mm", num33);


        TextView resta_U1 = (TextView) findViewById(R.id.resultado_injerto_separasion12);
        // String.format uses the device's default locale, so 26.18 shows as "= 26.180" or "=
        // 26,180" depending on the decimal separator. Three decimals are kept because separacion
        // is not rounded like the points.
        resta_U1.setText(String.format("= %.3f", separacion));




        // The cast assumes the view with id myXYPlot is an XYPlot; a view of another type would
        // throw ClassCastException here.
        plot=(XYPlot) findViewById(R.id.myXYPlot);
        // The 13 entries hold the same 12 points as the labels, starting and ending with punto16,
        // so the drawn line returns to its starting value. The order runs 16, 14, 10, 8, 6, 2,
        // then 32, 30, 26, 24, 22, 18. Each double is boxed into a Number.
        Number[] series1Numbers = {punto16, punto14, punto10, punto8, punto6, punto2, punto32, punto30, punto26, punto24, punto22, punto18, punto16};

        // Arrays.asList gives a fixed-size list backed by series1Numbers, so the series reads the
        // array as built above. The name "series1" is passed as the series title.
        PlotSeries p1 = new PlotSeries (Arrays.asList(series1Numbers), "series1");
        // The three colours are passed in the order rgb(0,200,0), rgb(0,100,0), rgb(150,190,150).
        // Which part of the drawing each colour applies to is set by PaintSet.
        PaintSet p1Set =new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));
        // The series is added only after every point value has been computed. The chart therefore
        // shows the final rounded numbers.
        plot.addSeries(p1,p1Set);


    }
}
