/*
 * Sheet shapes: truncated cone development (cono_troncado_completo), concentric reducer
 * segments (reductorconcentrico) and square-to-rectangle transition on one axis
 * (cuadrado_a_rectangulo_al_mismo_eje_completo). The variant is <body data-variante>.
 */
(function () {
  var C = Calc, v = C.dato('variante');
  var variantes = {
    cono: {
      titulo: 'Cono truncado', nota: 'Desarrollo en chapa: radios exterior e interior del abanico y su ángulo.',
      entradas: [['mayor', 'Diámetro mayor (mm)', 200], ['espesor', 'Espesor (mm)', 10], ['menor', 'Diámetro menor (mm)', 100], ['altura', 'Altura (mm)', 50]],
      calcular: function (x) {
        var ro = (x.mayor - x.espesor) / 2, ri = (x.menor - x.espesor) / 2, base = ro - ri, hip = Math.sqrt(base * base + x.altura * x.altura);
        var R = ro / base * hip, r = ri / base * hip, gap = R - r, ang = base / gap * 180, sector = ang * 2;
        var cuerdaR = 2 * R * Math.sin(C.rad(ang)), cuerdar = 2 * r * Math.sin(C.rad(ang)), flecha = R * (1 - Math.cos(C.rad(ang)));
        return {filas: [['PUNTO 1 Radio exterior', R, 'mm'], ['PUNTO 2 Radio interior', r, 'mm'], ['PUNTO 3 Flecha', flecha, 'mm'],
          ['PUNTO 4 Cuerda exterior', cuerdaR, 'mm'], ['PUNTO 5 Cuerda interior', cuerdar, 'mm'], ['PUNTO 6 Ángulo del abanico', sector, '°']],
          aviso: base === 0 ? 'Los diámetros deben ser distintos' : '',
          dibujar: function (d) {
            var a0 = 90 - Math.min(sector, 359.9) / 2, a1 = 90 + Math.min(sector, 359.9) / 2;
            d.ajustar(-R, -R, R, R);
            d.arco(0, 0, R, a0, a1, '#0d3b66', 3);
            d.arco(0, 0, r, a0, a1, '#0d3b66', 3);
            [a0, a1].forEach(function (a) { var c = Math.cos(C.rad(a)), s = Math.sin(C.rad(a)); d.linea([[r * c, r * s], [R * c, R * s]], '#0d3b66', 3); });
            d.punto(0, 0);
            d.texto('R ' + C.fmt(R), 0, R * 0.98);
            d.texto('r ' + C.fmt(r), 0, r * 0.95);
            d.texto(C.fmt(sector) + '°', 0, 0);
          }};
      }
    },
    reductor: {
      titulo: 'Reductor concéntrico', nota: 'Diámetros en pulgadas; constantes por parte del perímetro.',
      entradas: [['mayor', 'Diámetro mayor (pulg)', 4], ['menor', 'Diámetro menor (pulg)', 2], ['partes', 'Partes', 16], ['largo', 'Largo del reductor (mm)', 100]],
      calcular: function (x) {
        var Dm = x.mayor * 25.4, dm = x.menor * 25.4, A = Dm * 3.1416 / x.partes, D = dm * 3.1416 / x.partes, B = (Dm - dm) * 3.1416 / x.partes;
        return {filas: [['CONSTANTE A', A, 'mm', 4], ['CONSTANTE B', B, 'mm', 4], ['CONSTANTE D', D, 'mm', 4],
          ['Ángulo del cono', C.deg(Math.atan2((Dm - dm) / 2, x.largo)), '°']],
          dibujar: function (d) {
            var L = x.largo;
            d.ajustar(-L * 0.6, -Dm * 0.7, L * 1.6, Dm * 0.7);
            d.linea([[-L * 0.5, Dm / 2], [0, Dm / 2], [L, dm / 2], [L * 1.5, dm / 2], [L * 1.5, -dm / 2], [L, -dm / 2], [0, -Dm / 2], [-L * 0.5, -Dm / 2]], '#0d3b66', 3);
            d.linea([[-L * 0.6, 0], [L * 1.6, 0]], '#9aa7b4', 1);
            d.cota([-L * 0.3, -Dm / 2], [-L * 0.3, Dm / 2], 'Ø ' + C.fmt(Dm));
            d.cota([L * 1.3, -dm / 2], [L * 1.3, dm / 2], 'Ø ' + C.fmt(dm));
          }};
      }
    },
    cuadro: {
      titulo: 'Cuadrado a rectángulo al mismo eje', nota: 'Largos reales de las líneas de la transición (mitades menos el espesor).',
      entradas: [['cuadA', 'Cuadrado lado A (mm)', 400], ['rectA', 'Rectángulo lado A (mm)', 300], ['rectB', 'Rectángulo lado B (mm)', 150],
        ['cuadB', 'Cuadrado lado B (mm)', 400], ['altura', 'Altura (mm)', 300], ['espesor', 'Espesor (mm)', 5]],
      calcular: function (x) {
        var o = x.espesor, four = x.rectA / 2 - o, five = x.rectB / 2 - o, six = x.cuadA / 2 - o, seven = x.cuadB / 2 - o, h = x.altura;
        var F = Math.sqrt(h * h + Math.pow(six - four, 2) + Math.pow(seven - five, 2));
        var G = Math.sqrt(h * h + Math.pow(six + four, 2) + Math.pow(seven - five, 2));
        var M = Math.sqrt(h * h + Math.pow(six - four, 2) + Math.pow(seven + five, 2));
        return {filas: [['Línea de esquina', F, 'mm'], ['Diagonal lado A', G, 'mm'], ['Diagonal lado B', M, 'mm'],
          ['Rectángulo neto A × B', C.fmt(2 * four) + ' × ' + C.fmt(2 * five), 'mm'], ['Cuadrado neto A × B', C.fmt(2 * six) + ' × ' + C.fmt(2 * seven), 'mm']],
          dibujar: function (d) {
            // Plan view: the square below, the rectangle above on the same axis.
            d.ajustar(-six, -seven, six, seven);
            d.linea([[-six, -seven], [six, -seven], [six, seven], [-six, seven]], '#0d3b66', 3, true);
            d.linea([[-four, -five], [four, -five], [four, five], [-four, five]], '#2a7f62', 3, true);
            [[-1, -1], [1, -1], [1, 1], [-1, 1]].forEach(function (s) { d.linea([[s[0] * six, s[1] * seven], [s[0] * four, s[1] * five]], '#b36b00', 1.5); });
            d.texto('esquina ' + C.fmt(F) + ' mm', four, five);
          }};
      }
    }
  };
  C.page(variantes[v]);
})();
