/*
 * Computes thirty-two rounded point values from five numbers passed in the launching intent, shows
 * sixteen of them and a spacing value as text, and draws those same sixteen as a closed line on a
 * chart. Everything happens in onCreate, in this order: it reads the extras, derives one offset
 * and one tangent, then runs one block per inherited angle constant. Each block takes that angle's
 * cosine and passes it with the offset, the fifth input and the tangent to Messages.calcularPunto,
 * then rounds the result into a public field. The angle constants, pi and points16 come from the
 * superclass. The layout must be set before any view lookup.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PlotSeries;
import unnamed.PaintSet;
import unnamed.Messages;

/**
 * Activity screen that does all its work in onCreate. Results are kept in public fields rather
 * than locals, so they stay readable after onCreate returns.
 */
public class fabricarcodos_de_16puntos extends fabricarcodos_detodogrado
{
    // working values of the point formulas and the shown results
    public double corrimiento, coseno, cosenoinicial, resultado_1, resultado_2, resultado_3, resultado_4, resultado_5, resultado_6, resultado_7, resultado_8, resultado_9,
            resultado_10, resultado_11, resultado_12, resultado_13, resultado_14, resultado_15, resultado_16, resultado_17, resultado_18, resultado_19, resultado_20, resultado_21,
            resultado_22, resultado_23, resultado_24, resultado_25, resultado_26, resultado_27, resultado_28, resultado_29, resultado_30, resultado_31, resultado_32, separacada16;
    /**
     * Chart view found in the inflated layout near the end of onCreate; it is null until then.
     */
    public XYPlot plot;

    /**
     * Runs on every creation, including recreation after a configuration change, so all thirty-two
     * values are recomputed from the same intent extras each time.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
{
    // The framework requires the superclass call before the activity sets its content or uses its
    // window.
    super.onCreate(savedInstanceState);
    // Must come before every findViewById below, because those ids resolve only inside this
    // inflated layout; without it each lookup returns null and the first setText throws.
    setContentView(R.layout.fabricarcodos_de_16puntos);

    // getExtras returns null when the intent carries no extras, and then the first getDouble
    // throws; a missing key instead yields 0.0.
    Bundle fuenteinjerto = getIntent().getExtras();

    // numero1 and numero2 feed the offset, and numero1 alone feeds the spacing; numero3 and
    // numero4 form the angle whose tangent every point uses; numero5 goes unchanged into every
    // point call.
    double
            injertoserabierto = fuenteinjerto.getDouble("numero1"),
            injertoserabiertomenos1 = fuenteinjerto.getDouble("numero2"),
            codoserabierto = fuenteinjerto.getDouble("numero3"),
            codoserabiertomenos1 = fuenteinjerto.getDouble("numero4"),
            espesorinjertomenos1 = fuenteinjerto.getDouble("numero5");

    // Divisor for the degree-to-radian conversion used throughout: degrees * pi / 180.
    double grado180 = 180;

    // The cast narrows only the first input to float precision before the multiplication; the
    // quotient itself is shown later with three decimals.
    separacada16 = (float) injertoserabierto * pi / points16;

    // Cosine of the first angle, kept in its own field; every later point writes its cosine into
    // coseno instead.
    cosenoinicial = Math.cos(angle11_25*pi/grado180);
    // Half the difference of the first two inputs, e.g. 110 and 100 give 5.0; it is computed once
    // and shared by every point.
    double primer_corrimiento = (injertoserabierto-injertoserabiertomenos1)/2.0;
    corrimiento = primer_corrimiento;
    //angulo en grados convertido a radianes; luego se usa su tangente
    double radianes = codoserabierto/2.0/codoserabiertomenos1*pi/grado180;
    // radianes is numero3 halved, divided by numero4, then converted to radians, e.g. 90 and 1
    // give 45 degrees, about 0.785 radians, tangent 1.0. The tangent is recomputed in each call
    // but never changes. If numero4 is 0, the double division gives Infinity (NaN when numero3 is
    // also 0) instead of throwing.
    resultado_1 = Messages.calcularPunto(cosenoinicial,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    // Math.round returns a long, so each stored result is a whole number: 12.5 becomes 13 and
    // -12.5 becomes -12, since halves round toward positive infinity.
    resultado_1 = Math.round(resultado_1);
    // Debug output to standard out, which Android sends to the log. The odd-numbered results
    // appear only here, never on screen or in the chart.
    System.out.println ("resultado 1 es "+resultado_1);


    // Every following block repeats the same four steps with the next inherited angle constant.
    // Only the cosine differs, and resetting corrimiento to primer_corrimiento each time keeps
    // every call on the same offset.
    coseno = Math.cos(angle22_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_2 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_2 = Math.round(resultado_2);
    System.out.println ("resultado 2 es "+resultado_2);


    coseno = Math.cos(angle33_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_3 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_3 = Math.round(resultado_3);
    System.out.println ("resultado 3 es "+resultado_3);

    //recta 45 grados///////////////
    coseno = Math.cos(angle45*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_4 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_4 = Math.round(resultado_4);
    System.out.println ("resultado 4 es "+resultado_4);

    //recta 5 56,25 grados
    coseno = Math.cos(angle56_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_5 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_5 = Math.round(resultado_5);
    System.out.println ("resultado 5 es "+resultado_5);


    coseno = Math.cos(angle67_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_6 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_6 = Math.round(resultado_6);
    System.out.println ("resultado 6 es "+resultado_6);

    coseno = Math.cos(angle78_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_7 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_7 = Math.round(resultado_7);
    System.out.println ("resultado 7 es "+resultado_7);

    // Same steps as the blocks above. resultado_8 is later shown as PUNTO 12 and is the fifth
    // entry of the chart series.
    coseno = Math.cos(angle90*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_8 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_8 = Math.round(resultado_8);
    System.out.println ("resultado 8 es "+resultado_8);


    coseno = Math.cos(angle101_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_9 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_9 = Math.round(resultado_9);
    System.out.println ("resultado 9 es "+resultado_9);


    coseno = Math.cos(angle112_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_10 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_10 = Math.round(resultado_10);
    System.out.println ("resultado 10 es "+resultado_10);


    coseno = Math.cos(angle123_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_11 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_11 = Math.round(resultado_11);
    System.out.println ("resultado 11 es "+resultado_11);


    coseno = Math.cos(angle135*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_12 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_12 = Math.round(resultado_12);
    System.out.println ("resultado 12 es "+resultado_12);


    coseno = Math.cos(angle146_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_13 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_13 = Math.round(resultado_13);
    System.out.println ("resultado 13 es "+resultado_13);


    coseno = Math.cos(angle157_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_14 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_14 = Math.round(resultado_14);
    System.out.println ("resultado 14 es "+resultado_14);


    coseno = Math.cos(angle168_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_15 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_15 = Math.round(resultado_15);
    System.out.println ("resultado 15 es "+resultado_15);


    // resultado_16 is the only value used twice in the chart series, as its first and last entry,
    // and it is also the value behind the PUNTO 16 labels.
    coseno = Math.cos(angle180*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_16 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_16 = Math.round(resultado_16);
    System.out.println ("resultado 16 es "+resultado_16);


    coseno = Math.cos(angle191_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_17 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_17 = Math.round(resultado_17);
    System.out.println ("resultado 17 es "+resultado_17);


    coseno = Math.cos(angle202_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_18 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_18 = Math.round(resultado_18);
    System.out.println ("resultado 18 es "+resultado_18);


    coseno = Math.cos(angle213_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_19 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_19 = Math.round(resultado_19);
    System.out.println ("resultado 19 es "+resultado_19);


    coseno = Math.cos(angle225*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_20 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_20 = Math.round(resultado_20);
    System.out.println ("resultado 20 es "+resultado_20);


    coseno = Math.cos(angle236_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_21 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_21 = Math.round(resultado_21);
    System.out.println ("resultado 21 es "+resultado_21);


    coseno = Math.cos(angle247_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_22 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_22 = Math.round(resultado_22);
    System.out.println ("resultado 22 es "+resultado_22);


    coseno = Math.cos(angle258_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_23 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_23 = Math.round(resultado_23);
    System.out.println ("resultado 23 es "+resultado_23);


    coseno = Math.cos(angle270*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_24 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_24 = Math.round(resultado_24);
    System.out.println ("resultado 24 es "+resultado_24);


    coseno = Math.cos(angle281_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_25 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_25 = Math.round(resultado_25);
    System.out.println ("resultado 25 es "+resultado_25);


    coseno = Math.cos(angle292_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_26 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_26 = Math.round(resultado_26);
    System.out.println ("resultado 26 es "+resultado_26);


    coseno = Math.cos(angle303_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_27 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_27 = Math.round(resultado_27);
    System.out.println ("resultado 27 es "+resultado_27);


    coseno = Math.cos(angle315*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_28 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_28 = Math.round(resultado_28);
    System.out.println ("resultado 28 es "+resultado_28);


    coseno = Math.cos(angle326_25*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_29 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_29 = Math.round(resultado_29);
    System.out.println ("resultado 29 es "+resultado_29);


    coseno = Math.cos(angle337_5*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_30 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_30 = Math.round(resultado_30);
    System.out.println ("resultado 30 es "+resultado_30);


    coseno = Math.cos(angle348_75*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_31 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_31 = Math.round(resultado_31);
    System.out.println ("resultado 31 es "+resultado_31);


    // Last of the thirty-two points. Once it is stored, every field the display and chart read
    // below is filled.
    coseno = Math.cos(angle360*pi/grado180);
    corrimiento = primer_corrimiento;
    resultado_32 = Messages.calcularPunto(coseno,corrimiento,espesorinjertomenos1,Math.tan(radianes));
    resultado_32 = Math.round(resultado_32);
    System.out.println ("resultado 32 es "+resultado_32);
//======================================================================================
    //salida de los datos
    //SE ENCUENTRA EN EL AARCHIVO xml
    TextView numero2 =  (TextView) findViewById(R.id.resultado_injerto_num2);
    // Labels do not follow computation order. PUNTO 1 to 8 show resultado_18 to resultado_32 in
    // steps of two, and PUNTO 9 to 16 show resultado_2 to resultado_16. Concatenating a double
    // prints its decimal part, so a result of 13 reads "PUNTO 1 =13.0mm".
    numero2.setText("PUNTO 1 ="+resultado_18+"mm");
    TextView numero4 =  (TextView) findViewById(R.id.resultado_injerto_num4);
    numero4.setText("PUNTO 2 ="+resultado_20+"mm");
    TextView numero6 =  (TextView) findViewById(R.id.resultado_injerto_num6);
    numero6.setText("PUNTO 3 ="+resultado_22+"mm");
    TextView numero8 =  (TextView) findViewById(R.id.resultado_injerto_num8);
    numero8.setText("PUNTO 4 ="+resultado_24+"mm");
    TextView numero10 = (TextView) findViewById(R.id.resultado_injerto_num10);
    numero10.setText("PUNTO 5 ="+resultado_26+"mm");
    TextView numero12 = (TextView) findViewById(R.id.resultado_injerto_num12);
    numero12.setText("PUNTO 6 ="+resultado_28+"mm");
    TextView numero14 = (TextView) findViewById(R.id.resultado_injerto_num14);
    numero14.setText("PUNTO 7 ="+resultado_30+"mm");
    TextView numero16 = (TextView) findViewById(R.id.resultado_injerto_num16);
    numero16.setText("PUNTO 8 ="+resultado_32+"mm");
    TextView numero18 = (TextView) findViewById(R.id.resultado_injerto_num18);
    // From here the labels wrap back to the start of the computed sequence, beginning with
    // resultado_2.
    numero18.setText("PUNTO 9 ="+resultado_2+"mm");
    TextView numero20 = (TextView) findViewById(R.id.resultado_injerto_num20);
    numero20.setText("PUNTO 10 ="+resultado_4+"mm");
    TextView numero22 = (TextView) findViewById(R.id.resultado_injerto_num22);
    numero22.setText("PUNTO 11 ="+resultado_6+"mm");
    TextView numero24 = (TextView) findViewById(R.id.resultado_injerto_num24);
    numero24.setText("PUNTO 12 ="+resultado_8+"mm");
    TextView numero26 = (TextView) findViewById(R.id.resultado_injerto_num26);
    numero26.setText("PUNTO 13 ="+resultado_10+"mm");
    TextView numero28 = (TextView) findViewById(R.id.resultado_injerto_num28);
    numero28.setText("PUNTO 14 ="+resultado_12+"mm");
    TextView numero30 = (TextView) findViewById(R.id.resultado_injerto_num30);
    numero30.setText("PUNTO 15 ="+resultado_14+"mm");
    TextView numero32 = (TextView) findViewById(R.id.resultado_injerto_num32);
    numero32.setText("PUNTO 16 ="+resultado_16+"mm");
    TextView numero33 = (TextView) findViewById(R.id.resultado_injerto_num33);
    numero33.setText("PUNTO 16 ="+resultado_16+"mm");
    TextView numero34 = (TextView) findViewById(R.id.resultado_injerto_separasion16);
    // String.format uses the device's default locale, so a spacing of 19.63495 shows as "=
    // 19.635", or with a comma as the separator in locales that use one.
    numero34.setText("= "+String.format("%.3f", separacada16));

    //configuracion de los puntos
     plot = (XYPlot) findViewById(R.id.myXYPlot);

    //configuracion de la serie

    Number[] series1Numbers = {
            resultado_16,
            resultado_14,
            resultado_12,
            resultado_10,
            resultado_8,
            resultado_6,
            resultado_4,
            resultado_2,
            resultado_32,
            resultado_30,
            resultado_28,
            resultado_26,
            resultado_24,
            resultado_22,
            resultado_20,
            resultado_18,
            resultado_16,
    };

    // Turn the above arrays into XYSeries:
    PlotSeries series1 = new PlotSeries(
            Arrays.asList(series1Numbers), // PlotSeries takes a List so turn our array into a List
            "series1"); // Set the display title of the series
    // Color.rgb builds opaque colors: this one is green at channel value 200, and the next is a
    // darker green at 100.
    int colorlinea =     Color.rgb(0, 200, 0);
    int colorpuntos=Color.rgb(0, 100, 0);
    // The third argument is a light grey-green (150, 190, 150). The colors are handed to PaintSet
    // in this order, with the line color first and the point color second.
    PaintSet paintSet1= new PaintSet(colorlinea,colorpuntos, Color.rgb(150, 190, 150));
    // Adds the seventeen-entry series built above, which starts and ends with resultado_16, so the
    // drawn path returns to its first value. Between those two entries it walks from PUNTO 15 down
    // to PUNTO 9 and then from PUNTO 8 down to PUNTO 1, matching the labels in reverse.
    plot.addSeries(series1, paintSet1);



}
}
