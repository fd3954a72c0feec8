/*
 * Turns three numbers from the launching screen into a 32-point outline, then lists it and plots
 * it. onCreate reads numero1 and numero2, scales them by COORD_Y_PUNTO1 and the inherited divisor,
 * and converts numero3 to radians for the sin and tan divisors. From the two scaled values it
 * derives an arc span, gradosEBoca. It walks that span upward in one loop (slots 0..16) and
 * downward in another (slots 17..31), filling the shared x and y arrays. The arrays then feed two
 * TextView columns and two 16-point chart series, all in order inside onCreate.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.DecimalValueFormatter;
import unnamed.ExpressionUtils;

/**
 * Every point depends on divisor, segments16 and one..sixteen from injertos_a_45_omasgrados, so
 * changing those in the parent moves the whole trace.
 */
public class injertos_a_45_omasgrados32puntos_hueco_trazado extends injertos_a_45_omasgrados {
    // mm per inch, pi, point count and exponent
    public final double COORD_Y_PUNTO1 = 25.4, PI = 3.1416, divisorSeparacion = 32, exponente = 2;
    // full turn in degrees, converted to radians in place
    public double gradosmasc = 360;
    // working values of the point formulas and the shown results
    public double angulodivisionE, divisionD, divisionE, gradosD, gradosE, separasion;


    /**
     * x and y are paired by index: both loops fill slots 0..31 before any reader runs, and the
     * labels and chart read them afterwards.
     */
    public final double []y=new double[32];
    public final double []x=new double[32];
    public LineChart chart;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.injertos_a_45_omasgrados32puntos_hueco_trazado);

        //ACA RECUPERAMOS LOS NUMEROS ENVIADOS
        //OBJETO PARA CAPTURAR LOS DATOS ENVIADOS
        Bundle objetoEnviado=this.getIntent().getExtras();

        //Recuperamos la informacion pasada en el objeto bundle
        //asociamos lo recibido a las variablesLocales numero1,numero2 y numero3
        double numero1=objetoEnviado.getDouble("numero1");
        // Bundle.getDouble returns 0.0 for a missing key, so a launcher that omits numero2 or
        // numero3 gives zeros here rather than an error.
        double numero2=objetoEnviado.getDouble("numero2");
        double numero3=objetoEnviado.getDouble("numero3");


        //procedemos a calcular el valor de D y E
        divisionD=((numero2*COORD_Y_PUNTO1)/divisor);
        // Both values are scaled the same way, so divisionD/divisionE equals numero2/numero1; the
        // asin below depends only on that ratio.
        divisionE=((numero1*COORD_Y_PUNTO1)/divisor);

        // numero3 is taken as degrees; with numero3 = 0 both sin and tan are zero, so latera1 and
        // latera3 become infinite or NaN.
        double anguloRadMasc=Math.toRadians(numero3);

        Math.toRadians(divisionD);
        // This radian value is passed together with divisionE to both ExpressionUtils calls in the
        // loops.
        angulodivisionE=Math.toRadians(divisionE);

        // The cast to float means separasion carries float precision. Example: numero2 = 2 gives
        // 50.8 * 3.1416 / 32 = 4.987, shown as SEPARACION = 4.987.
        separasion=(float)((numero2*COORD_Y_PUNTO1)*PI/divisorSeparacion);

        // toDegrees multiplies both values by the same factor, so their ratio is unchanged.
        gradosD=Math.toDegrees(divisionD);
        gradosE=Math.toDegrees(divisionE);
        // After this line gradosmasc holds 2π (about 6.2832), not 360.
        gradosmasc=Math.toRadians(gradosmasc);
        // The ratio reduces to numero2/numero1, and asin is NaN when it exceeds 1; that NaN then
        // spreads into every x and y. Example: numero2 = 2 and numero1 = 4 give asin(0.5) =
        // 0.5236.
        double arcseno=Math.asin(gradosD/gradosE);
        //Tenemos el angulo de la boca del ramal
        double gradosEBoca=((PI*(numero1*COORD_Y_PUNTO1))/gradosmasc)*arcseno;
        // The span is centred on zero: the walk starts at minus half of it (-13.30 in the
        // example), and suma2 is plus half (13.30).
        double gradosEBocaMascara=-1.0*gradosEBoca/2;

        double suma1=gradosEBocaMascara;
        double suma2=gradosEBoca/2;
        double incremento2=gradosEBoca/segments16;//se calcula el incremento para repartir la ramificacion sobre los puntos del circulo
        // founder[i] scales the step for point i. Index 0 is 0.0, so the first point sits exactly
        // at suma1; the other entries come from the parent's one..sixteen fields.
        double[] founder=   new double[]{00.0, one,two,three,four, five, six, seven, eight, nine,ten, eleven,twelve,thirteen,fourteen, fifteen, sixteen};


        //Referenciamos el control TextView
        TextView separacionCalculo32 = (TextView)findViewById(R.id.resultado_injerto_separasion32);
        if (separacionCalculo32 != null) {
            // Locale.getDefault() decides the decimal mark, so the text may show a comma instead
            // of a point.
            separacionCalculo32.setText(String.format(Locale.getDefault(), "SEPARACION = %.3f", Double.valueOf(separasion)));//aca muestro el valor de separacion en el texto
        }





        // Runs 17 times (i = 0..16), so slot 16 is written here and the second loop starts at 17.
        for (int i=0;i<=16;i++){
            double vertical=suma1+(founder[i]*incremento2);
            // Math.round returns a long. Only x gets the rounded value; the unrounded vertical
            // feeds the trig.
            double verticalRedondeado= Math.round (vertical);
            // vertical is treated as degrees here.
            double divisionmas=Math.toRadians(vertical);
            double newVerticalMas= ExpressionUtils.sine(divisionmas, angulodivisionE, divisionE);

            // new BigDecimal(double) throws NumberFormatException on NaN or infinity, so a
            // non-finite sine is left unrounded. Rounding uses the exact binary value: 2.675 is
            // stored just below itself and becomes 2.67.
            if (!Double.isNaN(newVerticalMas) && !Double.isInfinite(newVerticalMas)) {
                BigDecimal bd3 = new BigDecimal(newVerticalMas);
                bd3 = bd3.setScale(2, RoundingMode.HALF_UP);
                newVerticalMas = bd3.doubleValue();
            }
            // Needs |newVerticalMas| <= divisionD, otherwise sqrt gives NaN. The two-decimal
            // rounding above happens first, so it can shift the value under the root slightly.
            double latera1= Math.sqrt((Math.pow(divisionD, exponente ))-(Math.pow(newVerticalMas, exponente)))/Math.sin(anguloRadMasc);
            double latera2= ExpressionUtils.cosine((2*divisionmas), angulodivisionE, divisionE);
            // Rounded to a whole number. This loop adds latera1 where the mirrored loop below
            // subtracts it, and that sign is the only difference between the two formulas.
            double latera3= (double)Math.round(((divisionE -latera2)/Math.tan(anguloRadMasc))+latera1);

            x[i]= verticalRedondeado;
            y[i]= latera3;

        }
        // Fills slots 17..31: slot = i + 16 maps i=1 to 17 and i=15 to 31. The walk goes down from
        // suma2 and skips founder[0] and founder[16].
        for (int i=1;i<=15;i++){

            int slot=i+16;
            double vertical2=suma2-((founder[i])*incremento2);
            double vertical2Redondeado= Math.round (vertical2);
            double divisionmas2=Math.toRadians(vertical2);
            double newVerticalMenos=ExpressionUtils.sine(divisionmas2, angulodivisionE, divisionE);
            if (!Double.isNaN(newVerticalMenos) && !Double.isInfinite(newVerticalMenos)) {
                BigDecimal bd3 = new BigDecimal(newVerticalMenos);
                bd3 = bd3.setScale(2, RoundingMode.HALF_UP);
                newVerticalMenos = bd3.doubleValue();
            }

            double latera1Menos= Math.sqrt((Math.pow(divisionD, exponente ))-(Math.pow(newVerticalMenos, exponente)))/Math.sin(anguloRadMasc);
            double latera2Menos=ExpressionUtils.cosine((2*divisionmas2), angulodivisionE, divisionE);
            // Subtracts latera1Menos where the first loop adds latera1, giving the points on the
            // other side of the walk.
            double latera3Menos=(double)Math.round(((divisionE -latera2Menos)/Math.tan(anguloRadMasc))-latera1Menos);
            x[slot]= vertical2Redondeado;
            y[slot]= latera3Menos;

        }







        for(int i=0;i<=31;i++){

            double ejeX=x[i];
            double ejeY=y[i];
            x[i]=ejeX;
            y[i]=ejeY;

        }


        //seteamos 32 Idnetificadores que tienen los TextViews

        int[] identiticadoresTextView = { R.id.resultado_injerto_num1,
                R.id.resultado_injerto_num2,
                R.id.resultado_injerto_num3,
                R.id.resultado_injerto_num4,
                R.id.resultado_injerto_num55,
                R.id.resultado_injerto_num66,
                R.id.resultado_injerto_num77,
                R.id.resultado_injerto_num8,
                R.id.resultado_injerto_num9,
                R.id.resultado_injerto_num10,
                R.id.resultado_injerto_num11,
                R.id.resultado_injerto_num12,
                R.id.resultado_injerto_num13,
                R.id.resultado_injerto_num14,
                R.id.resultado_injerto_num15,
                R.id.resultado_injerto_num16,
                R.id.resultado_injerto_num17,
                R.id.resultado_injerto_num18,
                R.id.resultado_injerto_num19,
                R.id.resultado_injerto_num20,
                R.id.resultado_injerto_num21,
                R.id.resultado_injerto_num22,
                R.id.resultado_injerto_num23,
                R.id.resultado_injerto_num24,
                R.id.resultado_injerto_num25,
                R.id.resultado_injerto_num26,
                R.id.resultado_injerto_num27,
                R.id.resultado_injerto_num28,
                R.id.resultado_injerto_num29,
                R.id.resultado_injerto_num30,
                R.id.resultado_injerto_num31,
                R.id.resultado_injerto_num32};

        // Position g in this array labels y[g], as the first array labels x[i]. Both hold 32 ids,
        // and the display loops run over their lengths, so x and y must stay at least as long.
        int[] identiticadoresTextViewMas = { R.id.resultado_injerto_num1y,
                R.id.resultado_injerto_num2y,
                R.id.resultado_injerto_num3y,
                R.id.resultado_injerto_num4y,
                R.id.resultado_injerto_num5y,
                R.id.resultado_injerto_num6y,
                R.id.resultado_injerto_num7y,
                R.id.resultado_injerto_num8y,
                R.id.resultado_injerto_num9y,
                R.id.resultado_injerto_num10y,
                R.id.resultado_injerto_num11y,
                R.id.resultado_injerto_num12y,
                R.id.resultado_injerto_num13y,
                R.id.resultado_injerto_num14y,
                R.id.resultado_injerto_num15y,
                R.id.resultado_injerto_num16y,
                R.id.resultado_injerto_num17y,
                R.id.resultado_injerto_num18y,
                R.id.resultado_injerto_num19y,
                R.id.resultado_injerto_num20y,
                R.id.resultado_injerto_num21y,
                R.id.resultado_injerto_num22y,
                R.id.resultado_injerto_num23y,
                R.id.resultado_injerto_num24y,
                R.id.resultado_injerto_num25y,
                R.id.resultado_injerto_num26y,
                R.id.resultado_injerto_num27y,
                R.id.resultado_injerto_num28y,
                R.id.resultado_injerto_num29y,
                R.id.resultado_injerto_num30y,
                R.id.resultado_injerto_num31y,
                R.id.resultado_injerto_num32y};


        //Asociamos los valores al TextView
        for (int i = 0; i < identiticadoresTextView.length; i++) {

            //Referenciamos el control TextViev
            TextView asociadorTextView = (TextView) findViewById(identiticadoresTextView[i]);
            // A view missing from the layout is skipped without error. Labels count from 1, so
            // slot 0 shows as PUNTO 1.
            if (asociadorTextView != null) {
                asociadorTextView.setText("PUNTO "+(i+1)+" ="+Math.round( x[i] )+"mm" );
            }

        }
        //Asociamos los valores al TextView ver los valores en el eje Y.
        for (int g = 0; g < identiticadoresTextViewMas.length; g++) {

            //Referenciamos el control TextViev
            TextView asociadorTextViewMas = (TextView) findViewById(identiticadoresTextViewMas[g]);
            // Same pairing for the y column: slot g is shown as PUNTO g+1.
            if (asociadorTextViewMas != null) {
                asociadorTextViewMas.setText("PUNTO "+(g+1)+" ="+Math.round( y[g] )+"mm" );
            }

        }

        //GRAFICADORA DATOS DEL EJE Y
        chart = (LineChart) findViewById(R.id.lineChart);
        // Unlike the TextViews, the chart is not null-checked, so the layout must contain
        // lineChart.
        chart.setBackgroundColor(Color.BLACK);
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        XAxis ejex=chart.getXAxis();

        ejex.setGranularity(1f);
        // The axis is fixed to 1..16 to match the x positions both series use.
        ejex.setAxisMinimum(1f);
        ejex.setAxisMaximum(16);
        ejex.setPosition(XAxis.XAxisPosition.BOTTOM);
        ejex.setTextColor(Color.WHITE);
        ejex.setGridColor(Color.DKGRAY);
        YAxis ejey = chart.getAxisLeft();
        ejey.setTextColor(Color.WHITE);
        ejey.setGridColor(Color.DKGRAY);
        Legend ley=chart.getLegend();
        ley.setTextColor(Color.WHITE);
        ley.setWordWrapEnabled(true);
        int secto = 16;
        ArrayList<Entry> series = new ArrayList<> (secto);
        int u = 0;
        // Reverses the first half: u = 0 puts y[15] at x = 1, and u = 15 puts y[0] at x = 16. u is
        // incremented before the Entry is made, so x counts from 1.
        while(u < secto) {
            float angle =(float) y[(15 - u)];
            u++;
            series.add(new Entry(u, angle));
        }
        int secto2 = 16;
        ArrayList<Entry> series2 = new ArrayList<> (secto2);
        // c = 16 maps to x = 1 and c = 31 to x = 16, so point 17 lines up with point 16 of
        // series1, and point 32 with point 1.
        for(int c = secto2; c < 32; c++) {

            float radius = (float) y[c];
            series2.add(new Entry(c - 15 , radius) );
        }

        //Detalles del renderizado de datos sobre el grafico
        LineDataSet set2 = new LineDataSet(series2, "series2");
        set2.setColor(Color.rgb(0, 0, 200));
        set2.setCircleColor(Color.rgb(0, 0, 100));
        set2.setLineWidth(2f);
        set2.setCircleRadius(3.5f);
        set2.setDrawValues(true);
        set2.setValueTextColor(Color.WHITE);
        set2.setValueTextSize(10f);

        LineDataSet set1 = new LineDataSet(series, "series1");
        set1.setColor(Color.rgb(0, 200, 0));
        set1.setCircleColor(Color.rgb(0, 100, 0));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3.5f);
        set1.setDrawValues(true);
        set1.setValueTextColor(Color.WHITE);
        set1.setValueTextSize(10f);

        // One formatter instance, built with 1, is shared by both sets.
        DecimalValueFormatter decimales = new DecimalValueFormatter(1);
        set1.setValueFormatter(decimales);
        set2.setValueFormatter(decimales);


        // set2 is passed first, so it comes first in the data's list of sets.
        LineData data = new LineData(set2, set1);
        chart.setData(data);
        // animateX plays a 600 ms reveal along x, and invalidate requests the redraw with the new
        // data.
        chart.animateX(600);
        chart.invalidate();

    }

}
