/*
 * Turns two numbers passed in the launching Intent into 32 rounded bayonet heights, then shows 12
 * of them as text and plots 13 values. onCreate reads the extras. From the first number it derives
 * a spacing value and a radius; from the second it derives an incline angle. It then runs one
 * fixed formula over 32 angle fields inherited from quiebre_bayoneta and stores each result in an
 * inherited field. The display code reads selected fields, in a fixed order, into TextViews and an
 * XYPlot series, so every calculation must finish before anything is shown.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.androidplot.xy.XYPlot;
import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.util.Arrays;

import unnamed.PaintSet;
import unnamed.PlotSeries;

/**
 * Adds only the plot reference and its own onCreate; every constant, angle field and result field
 * used below comes from the parent class.
 */
public class quiebre_bayoneta_12_puntos extends quiebre_bayoneta {

    /**
     * Public and assigned from the layout in onCreate; like any object field it stays null until
     * that assignment runs.
     */
    public XYPlot plot;

    /**
     * Does all work in one pass: the parent's onCreate, then the layout, then the 32 calculations,
     * then the views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; otherwise the lookups return null and the
        // setText calls throw.
        setContentView(R.layout.quiebre_bayoneta_12_puntos);

        //traemos los datos para dibujar el grafico
        Bundle numbers = getIntent().getExtras();
        // getExtras returns null when the Intent carries no extras, and this line would then
        // throw. A missing key instead yields 0.0, and a first number of 0 makes the spacing and
        // every height 0.
        double altura_secciones_bayoneta = numbers.getDouble("numero1");
        // Used only through angle_T2: divided by radiusDivisor and then treated as degrees. Its
        // tangent scales every height, so values that push angle_T2 toward 90 degrees give very
        // large heights.
        double  cantidad_secciones = numbers.getDouble("numero2");

        /**CALCULO DE LA ALTURAS U	L	P	R	T	X	Z	B	F	H	J	N De La BAYOENTA*/

        //1.-CALCULO de separacion entre puntos de la bayoneta U1 ZY AB(es el radio de la bayoneta)
        bayonetValueU1=(float)altura_secciones_bayoneta *PI/points12;

        //2.- AB (B2)
        bayonetValueB2=(altura_secciones_bayoneta/radiusDivisor);

        //3 Costante que no varia
        double angle_T2=Math.toRadians(cantidad_secciones/radiusDivisor);//convertir los grados en radianes

        /** GUARDAMOS LAS 32 ALTURAS DE LA BAYONETA*/
        double separation=0;
        // Only step 2 writes this second scratch variable, using the same formula that every other
        // step applies to separation.
        double separation1=0;

        //1.-  (*) ALTURA K1
        angleDeg11_25 =Math.toRadians(angleDeg11_25);// DE GRADOS A RADIANES
        // The line above overwrites the inherited angle field with its radian value, so afterwards
        // that field no longer holds degrees. separation is B2·(1 − cos a): 0 at an angle of 0 or
        // a full turn, B2 at a quarter turn, and 2·B2 at a half turn, its maximum. Example with B2
        // = 40 and a = π/2: 40 − 40·0 = 40.
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg11_25)));
        // The height is that separation times tan(angle_T2), the rise over that run at the incline
        // angle. Continuing the example, if tan(angle_T2) = 0.5 the height is 40 × 0.5 = 20.
        bayonetValueK1Lower = Math.tan(angle_T2) * separation;
        // Math.round returns a long, so the cast leaves the field a double that holds a whole
        // number. For example, 20.4 becomes 20.0 and 20.5 becomes 21.0, and the text built from it
        // later reads like "20.0mm".
        bayonetValueK1Lower = (double) Math.round(bayonetValueK1Lower);
        // Logs each result to standard output, labelled with its step number 1 to 32; these labels
        // do not match the point numbers used on screen.
        System.out.println("PUNTO 1  ="+bayonetValueK1Lower);



        //2.-  (*) ALTURA L1
        angleDeg22_5 =Math.toRadians(angleDeg22_5);// DE GRADOS A RADIANES
        separation1 = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg22_5)));//angulo x en medidas de la bayoneta
        bayonetValueL1Lower = Math.tan(angle_T2) * separation1;//ALTURA l
        bayonetValueL1Lower = (double) Math.round(bayonetValueL1Lower);
        System.out.println("PUNTO 2  ="+bayonetValueL1Lower);



        //3.-  (*) ALTURA M1
        angleDeg33_75 =Math.toRadians(angleDeg33_75);// DE GRADOS A RADIANES
        // Steps 3 to 32 repeat the same convert, separation, height and round lines, changing only
        // the angle field and the target field. Changing the formula means editing every step the
        // same way.
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg33_75)));
        bayonetValueM1Lower = Math.tan(angle_T2) * separation;
        bayonetValueM1Lower = (double) Math.round(bayonetValueM1Lower);
        System.out.println("PUNTO 3  ="+bayonetValueM1Lower);


        //4.-  (*) ALTURA N1
        angleDeg45 =Math.toRadians(angleDeg45);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg45)));
        bayonetValueN1Lower = Math.tan(angle_T2) * separation;
        bayonetValueN1Lower = (double) Math.round(bayonetValueN1Lower);
        System.out.println("PUNTO 4  ="+bayonetValueN1Lower);


        //5.-  (*) ALTURA O1
        angleDeg56_25 =Math.toRadians(angleDeg56_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg56_25)));
        bayonetValueO1Lower = Math.tan(angle_T2) * separation;
        bayonetValueO1Lower = (double) Math.round(bayonetValueO1Lower);
        System.out.println("PUNTO 5  ="+bayonetValueO1Lower);


        //6.-  (*) ALTURA P1
        angleDeg67_5 =Math.toRadians(angleDeg67_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg67_5)));
        bayonetValueP1Lower = Math.tan(angle_T2) * separation;
        bayonetValueP1Lower = (double) Math.round(bayonetValueP1Lower);
        System.out.println("PUNTO 6  ="+bayonetValueP1Lower);


        //7.-  (*) ALTURA Q1
        angleDeg78_75 =Math.toRadians(angleDeg78_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg78_75)));
        bayonetValueQ1Lower = Math.tan(angle_T2) * separation;
        bayonetValueQ1Lower = (double) Math.round(bayonetValueQ1Lower);
        System.out.println("PUNTO 7  ="+bayonetValueQ1Lower);


        //8.-  (*) ALTURA R1
        angleDeg90 =Math.toRadians(angleDeg90);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg90)));
        bayonetValueR1Lower = Math.tan(angle_T2) * separation;
        bayonetValueR1Lower = (double) Math.round(bayonetValueR1Lower);
        System.out.println("PUNTO 8  ="+bayonetValueR1Lower);


        //9.-  (*) ALTURA S1
        angleDeg101_25 =Math.toRadians(angleDeg101_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg101_25)));
        bayonetValueS1Lower = Math.tan(angle_T2) * separation;
        bayonetValueS1Lower = (double) Math.round(bayonetValueS1Lower);
        System.out.println("PUNTO 9  ="+bayonetValueS1Lower);


        //10.-  (*) ALTURA T1
        angleDeg112_5 =Math.toRadians(angleDeg112_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg112_5)));
        bayonetValueT1Lower = Math.tan(angle_T2) * separation;
        bayonetValueT1Lower = (double) Math.round(bayonetValueT1Lower);
        System.out.println("PUNTO 10  ="+bayonetValueT1Lower);

        //11.-  (*) ALTURA U1
        angleDeg123_75 =Math.toRadians(angleDeg123_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg123_75)));
        bayonetValueU1Lower = Math.tan(angle_T2) * separation;
        bayonetValueU1Lower = (double) Math.round(bayonetValueU1Lower);
        System.out.println("PUNTO 11  ="+bayonetValueU1Lower);

        //12.-  (*) ALTURA V1
        angleDeg135 =Math.toRadians(angleDeg135);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg135)));
        bayonetValueV1Lower = Math.tan(angle_T2) * separation;
        bayonetValueV1Lower = (double) Math.round(bayonetValueV1Lower);
        System.out.println("PUNTO 12  ="+bayonetValueV1Lower);


        //13.-  (*) ALTURA W1
        angleDeg146_25 =Math.toRadians(angleDeg146_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg146_25)));
        bayonetValueW1Lower = Math.tan(angle_T2) * separation;
        bayonetValueW1Lower = (double) Math.round(bayonetValueW1Lower);
        System.out.println("PUNTO 13  ="+bayonetValueW1Lower);


        //14.-  (*) ALTURA X1
        angleDeg157_5 =Math.toRadians(angleDeg157_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg157_5)));
        bayonetValueX1Lower = Math.tan(angle_T2) * separation;
        bayonetValueX1Lower = (double) Math.round(bayonetValueX1Lower);
        System.out.println("PUNTO 14  ="+bayonetValueX1Lower);


        //15.-  (*) ALTURA Y1
        angleDeg168_75 =Math.toRadians(angleDeg168_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg168_75)));
        bayonetValueY1Lower = Math.tan(angle_T2) * separation;
        bayonetValueY1Lower = (double) Math.round(bayonetValueY1Lower);
        System.out.println("PUNTO 15  ="+bayonetValueY1Lower);


        //16.-  (*) ALTURA Z1
        angleDeg180 =Math.toRadians(angleDeg180);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg180)));
        bayonetValueZ1Lower = Math.tan(angle_T2) * separation;
        bayonetValueZ1Lower = (double) Math.round(bayonetValueZ1Lower);
        System.out.println("PUNTO 16  ="+bayonetValueZ1Lower);


        //17.-  (*) ALTURA A1
        angleDeg191_25 =Math.toRadians(angleDeg191_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg191_25)));
        // From step 17 on, results go to fields without the Lower suffix, while steps 1 to 16 fill
        // the Lower fields.
        bayonetValueA1 = Math.tan(angle_T2) * separation;
        bayonetValueA1= (double) Math.round(bayonetValueA1);
        System.out.println("PUNTO 17  ="+bayonetValueA1);


        //18.-  (*) ALTURA B1
        angleDeg202_5 =Math.toRadians(angleDeg202_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg202_5)));
        bayonetValueB1 = Math.tan(angle_T2) * separation;
        bayonetValueB1 = (double) Math.round(bayonetValueB1);
        System.out.println("PUNTO 18  ="+bayonetValueB1);


        //19.-  (*) ALTURA C1
        angleDeg213_75 =Math.toRadians(angleDeg213_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg213_75)));
        bayonetValueC1 = Math.tan(angle_T2) * separation;
        bayonetValueC1 = (double) Math.round(bayonetValueC1);
        System.out.println("PUNTO 19  ="+bayonetValueC1);


        //20.-  (*) ALTURA D1
        angleDeg225 =Math.toRadians(angleDeg225);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg225)));
        bayonetValueD1 = Math.tan(angle_T2) * separation;
        bayonetValueD1 = (double) Math.round(bayonetValueD1);
        System.out.println("PUNTO 20  ="+bayonetValueD1);


        //21.-  (*) ALTURA E1
        angleDeg236_25 =Math.toRadians(angleDeg236_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg236_25)));
        bayonetValueE1 = Math.tan(angle_T2) * separation;
        bayonetValueE1 = (double) Math.round(bayonetValueE1);
        System.out.println("PUNTO 21  ="+bayonetValueE1);


        //22.-  (*) ALTURA F1
        angleDeg247_5 =Math.toRadians(angleDeg247_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg247_5)));
        bayonetValueF1 = Math.tan(angle_T2) * separation;
        bayonetValueF1= (double) Math.round(bayonetValueF1);
        System.out.println("PUNTO 22  ="+bayonetValueF1);


        //23.-  (*) ALTURA G1
        angleDeg258_75 =Math.toRadians(angleDeg258_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg258_75)));
        bayonetValueG1 = Math.tan(angle_T2) * separation;
        bayonetValueG1 = (double) Math.round(bayonetValueG1);
        System.out.println("PUNTO 23  ="+bayonetValueG1);


        //24.-  (*) ALTURA H1
        angleDeg270 =Math.toRadians(angleDeg270);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg270)));
        bayonetValueH1 =Math.tan(angle_T2) * separation;
        bayonetValueH1 = (double) Math.round(bayonetValueH1);
        System.out.println("PUNTO 24  ="+bayonetValueH1);


        //25.-  (*) ALTURA I1
        angleDeg281_25 =Math.toRadians(angleDeg281_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg281_25)));
        bayonetValueI1 = Math.tan(angle_T2) * separation;
        bayonetValueI1 = (double) Math.round(bayonetValueI1);
        System.out.println("PUNTO 25  ="+bayonetValueI1);


        //26.-  (*) ALTURA J1
        angleDeg292_5 =Math.toRadians(angleDeg292_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg292_5)));
        bayonetValueJ1 = Math.tan(angle_T2) * separation;
        bayonetValueJ1 = (double) Math.round(bayonetValueJ1);
        System.out.println("PUNTO 26  ="+bayonetValueJ1);


        //27.-  (*) ALTURA K1
        angleDeg303_75 =Math.toRadians(angleDeg303_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg303_75)));
        // bayonetValueK1 here is a different field from bayonetValueK1Lower in step 1, even though
        // both comments say ALTURA K1. The same split holds for steps 28 to 32 (L1 to P1) against
        // steps 2 to 6.
        bayonetValueK1 = Math.tan(angle_T2) * separation;
        bayonetValueK1 = (double) Math.round(bayonetValueK1);
        System.out.println("PUNTO 27  ="+bayonetValueK1);


        //28.-  (*) ALTURA L1
        angleDeg315 =Math.toRadians(angleDeg315);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg315)));
        bayonetValueL1 = Math.tan(angle_T2) * separation;
        bayonetValueL1 = (double) Math.round(bayonetValueL1);
        System.out.println("PUNTO 28  ="+bayonetValueL1);


        //29.-  (*) ALTURA M1
        angleDeg326_25 =Math.toRadians(angleDeg326_25);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg326_25)));
        bayonetValueM1 = Math.tan(angle_T2) * separation;
        bayonetValueM1 = (double) Math.round(bayonetValueM1);
        System.out.println("PUNTO 29  ="+bayonetValueM1);

        //30.-  (*) ALTURA N1
        angleDeg337_5 =Math.toRadians(angleDeg337_5);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg337_5)));
        bayonetValueN1 = Math.tan(angle_T2) * separation;
        bayonetValueN1 = (double) Math.round(bayonetValueN1);
        System.out.println("PUNTO 30  ="+bayonetValueN1);


        //31.-  (*) ALTURA O1
        angleDeg348_75 =Math.toRadians(angleDeg348_75);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg348_75)));
        bayonetValueO1 = Math.tan(angle_T2) * separation;
        bayonetValueO1 = (double) Math.round(bayonetValueO1);
        System.out.println("PUNTO 31  ="+bayonetValueO1);


        //32.-  (*) ALTURA P1
        angleDeg360 =Math.toRadians(angleDeg360);// DE GRADOS A RADIANES
        separation = bayonetValueB2 - (bayonetValueB2*(Math.cos(angleDeg360)));
        // Step 32 gives the last result. bayonetValueP1 is shown as point 12 and also opens and
        // closes the plotted series.
        bayonetValueP1 = Math.tan(angle_T2) * separation;
        bayonetValueP1= (double) Math.round(bayonetValueP1);
        System.out.println("PUNTO 32  ="+bayonetValueP1);


        //MOSTRAMOS LOS VALORES DE LA BAYONETA

        //1
        TextView point_1 = (TextView) findViewById(R.id.resultado_injerto_num2);
        // Screen numbers differ from step numbers. Point 1 shows step 2's result, and points 2 to
        // 12 show steps 6, 8, 10, 14, 16, 18, 22, 24, 26, 30 and 32. The other twenty steps are
        // only logged. Each lookup is cast to TextView; if the layout lacks the id, the lookup
        // returns null and setText throws.
        point_1.setText("PUNTO 1 ="+bayonetValueL1Lower+"mm");
        //2
        TextView point_2 = (TextView) findViewById(R.id.resultado_injerto_num6);
        point_2.setText("PUNTO 2 ="+bayonetValueP1Lower+"mm");
        //3
        TextView point_3 = (TextView) findViewById(R.id.resultado_injerto_num8);
        point_3.setText("PUNTO 3 ="+bayonetValueR1Lower+"mm");
        //4
        TextView point_4 = (TextView) findViewById(R.id.resultado_injerto_num10);
        point_4.setText("PUNTO 4 ="+bayonetValueT1Lower+"mm");
        //5
        TextView point_5 = (TextView) findViewById(R.id.resultado_injerto_num14);
        point_5.setText("PUNTO 5 ="+bayonetValueX1Lower+"mm");
        //6
        TextView point_6 = (TextView) findViewById(R.id.resultado_injerto_num16);
        point_6.setText("PUNTO 6 ="+bayonetValueZ1Lower+"mm");
        //7
        TextView point_7 = (TextView) findViewById(R.id.resultado_injerto_num18);
        point_7.setText("PUNTO 7 ="+bayonetValueB1+"mm");
        //8
        TextView point_8 = (TextView) findViewById(R.id.resultado_injerto_num22);
        point_8.setText("PUNTO 8 ="+bayonetValueF1+"mm");
        //9
        TextView point_9 = (TextView) findViewById(R.id.resultado_injerto_num24);
        point_9.setText("PUNTO 9 ="+bayonetValueH1+"mm");
        //10
        TextView point_10 = (TextView) findViewById(R.id.resultado_injerto_num26);
        point_10.setText("PUNTO 10 ="+bayonetValueJ1+"mm");
        //11
        TextView point_11 = (TextView) findViewById(R.id.resultado_injerto_num30);
        point_11.setText("PUNTO 11 ="+bayonetValueN1+"mm");
        //12
        TextView point_12 = (TextView) findViewById(R.id.resultado_injerto_num32);
        point_12.setText("PUNTO 12 ="+bayonetValueP1+"mm");
        //13
        TextView point_13 = (TextView) findViewById(R.id.resultado_injerto_num33);
        point_13.setText("PUNTO 12 ="+bayonetValueP1+"mm");







        //mostrar AC
        TextView AC = (TextView) findViewById(R.id.resultado_injerto_separasion12);
        // Shows the spacing computed at the start of onCreate: the height, cast to float first,
        // times PI and divided by points12, with three decimals. String.format uses the default
        // locale, so the decimal separator may be a comma.
        AC.setText(String.format("= %.3f",bayonetValueU1));


        // initialize our XYPlot reference:
        plot = (XYPlot) findViewById(R.id.myXYPlot);

        // valores de la serie a dibujar
        Number[] series1Number = {
                bayonetValueP1,
                bayonetValueL1Lower,
                bayonetValueP1Lower,
                bayonetValueR1Lower,
                bayonetValueT1Lower,
                bayonetValueX1Lower,
                bayonetValueZ1Lower,
                bayonetValueB1,
                bayonetValueF1,
                bayonetValueH1,
                bayonetValueJ1,
                bayonetValueN1,
                bayonetValueP1

        };
        // The array order becomes the series order. Index 0 holds step 32's value, and indexes 1
        // to 12 repeat the values shown as points 1 to 12, so the series starts and ends on
        // bayonetValueP1. Arrays.asList gives a fixed-size list backed by that array, labelled
        // "series1" and later added to the plot with three colours.
        PlotSeries series1 = new PlotSeries(Arrays.asList(series1Number), "series1");

        // colores para dibujar la serie
        PaintSet paints = new PaintSet(Color.rgb(0, 200, 0), Color.rgb(0, 100, 0), Color.rgb(150, 190, 150));

        // add a new series' to the xyplot:
        plot.addSeries(series1, paints);
    }
}
