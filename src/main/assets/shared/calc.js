/*
 * Shared frame of the calculator pages: typed inputs, a results table, a 2-D sketch on a
 * canvas, and export through the screen's "Android" bridge (chunked pngBegin/pngAppend/pngFinish,
 * exportPng, saveBase64Png or savePng, whichever the bridge offers), print and copy.
 * A family script calls Calc.page({titulo, nota, entradas, calcular}) where calcular(v) returns
 * {filas: [[texto, valor, unidad]], dibujar: function(d){...}}.
 */
var Calc = (function () {
  var cfg, canvas, filas = [], A = function () { return window.Android; };

  function has(m) { var a = A(); return !!a && typeof a[m] === 'function'; }
  function toast(t) { if (has('toast')) A().toast(t); else document.getElementById('aviso').textContent = t; }
  function fmt(x, d) { return isFinite(x) ? Number(x).toFixed(d == null ? 1 : d) : '—'; }
  function rad(g) { return g * Math.PI / 180; }
  function deg(r) { return r * 180 / Math.PI; }
  function mk(tag, props, parent) {
    var e = document.createElement(tag);
    for (var k in props) { if (k === 'text') e.textContent = props[k]; else e.setAttribute(k, props[k]); }
    if (parent) parent.appendChild(e);
    return e;
  }
  function boton(id, texto, fn, sec, parent) {
    var b = mk('button', {id: id, type: 'button', text: texto}, parent);
    if (sec) b.className = 'sec';
    // The screens' injected hooks bind these ids themselves; then the page leaves the click to them.
    b.addEventListener('click', function () { if (id.indexOf('export') === 0 && window.__tubero_bind_buttons) return; fn(); });
    return b;
  }

  function page(c) {
    cfg = c;
    document.title = c.titulo;
    var body = document.body;
    mk('h1', {text: c.titulo}, body);
    if (c.nota) mk('p', {'class': 'nota', text: c.nota}, body);
    var form = mk('form', {id: 'entradas'}, body);
    c.entradas.forEach(function (e) {
      var l = mk('label', {text: e[1]}, form);
      if (e[3]) {
        var s = mk('select', {id: e[0]}, l);
        e[3].forEach(function (o) { mk('option', {value: o, text: o}, s); });
        s.value = String(e[2]);
      } else {
        mk('input', {id: e[0], type: 'number', step: 'any', inputmode: 'decimal', value: e[2]}, l);
      }
    });
    form.addEventListener('submit', function (ev) { ev.preventDefault(); calcular(); });
    var b = mk('div', {'class': 'botones'}, body);
    boton('btnCalcular', 'Calcular', calcular, false, b);
    boton('btnLimpiar', 'Limpiar', function () { form.querySelectorAll('input').forEach(function (i) { i.value = ''; }); calcular(); }, true, b);
    mk('div', {id: 'aviso'}, body);
    mk('table', {id: 'resultados'}, body);
    canvas = mk('canvas', {id: 'plano', width: 720, height: 460}, body);
    var x = mk('div', {'class': 'botones'}, body);
    // PNG export only where the screen's bridge can save one.
    if (['pngBegin', 'exportPng', 'saveBase64Png', 'savePng'].some(has)) {
      boton('exportPlanPNG', 'Exportar plano PNG', function () { exportPNG({mode: 'plan'}); }, false, x);
      boton('exportFullPNG', 'Exportar hoja PNG', function () { exportPNG({mode: 'full'}); }, false, x);
      if (c.vista3d) boton('export3DPNG', 'Exportar vista PNG', function () { exportPNG3D(); }, false, x);
    }
    if (has('copyToClipboard')) boton('btnCopiar', 'Copiar resultados', function () { A().copyToClipboard(texto()); toast('Resultados copiados'); }, true, x);
    if (has('printTemplatePdf')) boton('btnPdf', 'Imprimir PDF', function () { A().printTemplatePdf(hojaHtml()); }, true, x);
    form.addEventListener('input', calcular);
    calcular();
    if (has('notifyReady')) A().notifyReady();
  }

  function valores() {
    var v = {};
    cfg.entradas.forEach(function (e) {
      var s = String(document.getElementById(e[0]).value).replace(',', '.');
      v[e[0]] = e[3] && isNaN(parseFloat(s)) ? s : parseFloat(s);
    });
    return v;
  }

  function calcular() {
    var v = valores(), r;
    document.getElementById('aviso').textContent = '';
    try { r = cfg.calcular(v); } catch (e) { r = {filas: [], aviso: e.message}; }
    filas = r.filas || [];
    var t = document.getElementById('resultados');
    t.innerHTML = '';
    filas.forEach(function (f) {
      var tr = mk('tr', {}, t);
      mk('td', {text: f[0]}, tr);
      mk('td', {'class': 'v', text: (typeof f[1] === 'number' ? fmt(f[1], f[3]) : f[1]) + (f[2] ? ' ' + f[2] : '')}, tr);
    });
    if (r.aviso) document.getElementById('aviso').textContent = r.aviso;
    var ctx = canvas.getContext('2d');
    ctx.setTransform(1, 0, 0, 1, 0, 0);
    ctx.fillStyle = '#fff';
    ctx.fillRect(0, 0, canvas.width, canvas.height);
    if (r.dibujar) {
      try { r.dibujar(dibujo(ctx, canvas.width, canvas.height)); } catch (e) { document.getElementById('aviso').textContent = 'Dibujo: ' + e.message; }
    }
    window.__resultado = filas;
    return filas;
  }

  function texto() {
    return cfg.titulo + '\n' + filas.map(function (f) {
      return f[0] + ': ' + (typeof f[1] === 'number' ? fmt(f[1], f[3]) : f[1]) + (f[2] ? ' ' + f[2] : '');
    }).join('\n');
  }

  function hojaHtml() {
    var rows = filas.map(function (f) {
      return '<tr><td>' + f[0] + '</td><td style="text-align:right"><b>' + (typeof f[1] === 'number' ? fmt(f[1], f[3]) : f[1]) + ' ' + (f[2] || '') + '</b></td></tr>';
    }).join('');
    return '<html><head><meta charset="utf-8"></head><body style="font-family:sans-serif"><h2>' + cfg.titulo +
      '</h2><table style="width:100%;border-collapse:collapse">' + rows + '</table><img style="width:100%" src="' +
      canvas.toDataURL('image/png') + '"></body></html>';
  }

  /* The plan plus the results table, on one canvas. */
  function hoja() {
    var h = 50 + filas.length * 24, c = document.createElement('canvas');
    c.width = canvas.width;
    c.height = h + canvas.height;
    var x = c.getContext('2d');
    x.fillStyle = '#fff';
    x.fillRect(0, 0, c.width, c.height);
    x.fillStyle = '#0d3b66';
    x.font = 'bold 20px sans-serif';
    x.fillText(cfg.titulo, 12, 30);
    x.font = '16px sans-serif';
    filas.forEach(function (f, i) {
      x.fillStyle = '#222';
      x.fillText(f[0] + ': ' + (typeof f[1] === 'number' ? fmt(f[1], f[3]) : f[1]) + (f[2] ? ' ' + f[2] : ''), 12, 58 + i * 24);
    });
    x.drawImage(canvas, 0, h);
    return c;
  }

  function nombre(sufijo) {
    return (document.body.getAttribute('data-archivo') || 'plano') + (sufijo || '') + '_' + Date.now() + '.png';
  }

  /* Sends a canvas to the bridge by the methods that this screen's bridge offers. */
  function enviarPng(c, name) {
    var a = A(), url = c.toDataURL('image/png'), b64 = url.substring(url.indexOf(',') + 1);
    if (!/\.png$/i.test(name)) name += '.png';
    if (has('pngBegin')) {
      if (has('canExportPng')) {
        if (!a.canExportPng()) { toast('No se puede exportar ahora'); return; }
        a.pngBegin(name);
      } else {
        a.pngBegin(name, 'image/png');
      }
      for (var i = 0; i < b64.length; i += 100000) a.pngAppend(b64.substring(i, i + 100000));
      a.pngFinish();
    } else if (has('exportPng')) {
      a.exportPng(url, name);
    } else if (has('saveBase64Png')) {
      a.saveBase64Png(url, name);
    } else if (has('savePng')) {
      a.savePng(url, name);
    }
  }

  window.finalizeDownload = function (c, name) { enviarPng(c, name || nombre()); };
  window.downloadBlob = function (blob, name) {
    var r = new FileReader();
    r.onloadend = function () {
      var img = new Image();
      img.onload = function () {
        var c = document.createElement('canvas');
        c.width = img.width; c.height = img.height;
        c.getContext('2d').drawImage(img, 0, 0);
        enviarPng(c, name || nombre());
      };
      img.src = r.result;
    };
    r.readAsDataURL(blob);
  };
  window.exportPNG = function (o) {
    var full = o && o.mode === 'full';
    window.finalizeDownload(full ? hoja() : canvas, nombre(full ? '_hoja' : ''));
  };
  window.exportPNG3D = function () { window.finalizeDownload(canvas, nombre('_vista')); };
  window.exportarPNG = function () { window.exportPNG({mode: 'full'}); };
  window.onerror = function (m) { if (has('reportError')) A().reportError(String(m)); };

  /* Drawing helper: world units (y up) fitted to the canvas. */
  function dibujo(ctx, W, H) {
    var d = {ctx: ctx, W: W, H: H, s: 1, ox: 0, oy: 0};
    d.ajustar = function (x0, y0, x1, y1, m) {
      m = m == null ? 50 : m;
      var w = Math.max(x1 - x0, 1e-6), h = Math.max(y1 - y0, 1e-6);
      d.s = Math.min((W - 2 * m) / w, (H - 2 * m) / h);
      d.ox = (W - w * d.s) / 2 - x0 * d.s;
      d.oy = (H + h * d.s) / 2 + y0 * d.s;
    };
    d.p = function (x, y) { return [d.ox + x * d.s, d.oy - y * d.s]; };
    d.linea = function (pts, color, ancho, cerrar, relleno) {
      ctx.beginPath();
      pts.forEach(function (q, i) { var p = d.p(q[0], q[1]); if (i) ctx.lineTo(p[0], p[1]); else ctx.moveTo(p[0], p[1]); });
      if (cerrar) ctx.closePath();
      if (relleno) { ctx.fillStyle = relleno; ctx.fill(); }
      ctx.strokeStyle = color || '#0d3b66';
      ctx.lineWidth = ancho || 2;
      ctx.stroke();
    };
    d.texto = function (t, x, y, color, tam) {
      var p = d.p(x, y);
      ctx.fillStyle = color || '#b00020';
      ctx.font = (tam || 15) + 'px sans-serif';
      ctx.fillText(t, p[0] + 4, p[1] - 4);
    };
    d.punto = function (x, y, color) {
      var p = d.p(x, y);
      ctx.beginPath(); ctx.arc(p[0], p[1], 4, 0, 2 * Math.PI);
      ctx.fillStyle = color || '#b00020'; ctx.fill();
    };
    d.cota = function (a, b, t, color) {
      d.linea([a, b], color || '#b00020', 1);
      d.texto(t, (a[0] + b[0]) / 2, (a[1] + b[1]) / 2, color);
    };
    d.arco = function (cx, cy, r, a0, a1, color, ancho) {
      var pts = [], n = 40;
      for (var i = 0; i <= n; i++) { var t = rad(a0 + (a1 - a0) * i / n); pts.push([cx + r * Math.cos(t), cy + r * Math.sin(t)]); }
      d.linea(pts, color, ancho);
    };
    /* Template of n heights around the pipe, drawn unrolled over its circumference. */
    d.plantilla = function (alturas, perimetro, color) {
      var n = alturas.length, paso = perimetro / n, max = Math.max.apply(null, alturas.concat([1]));
      d.ajustar(0, 0, perimetro, max * 1.2 + 1);
      var pts = alturas.map(function (h, i) { return [i * paso, h]; });
      pts.push([perimetro, alturas[0]]);
      d.linea([[0, 0], [perimetro, 0]], '#56707f', 1);
      pts.forEach(function (q, i) { d.linea([[q[0], 0], q], '#9aa7b4', 1); if (i < n) d.texto(String(i + 1), q[0], 0, '#56707f', 11); });
      d.linea(pts, color || '#0d3b66', 2.5);
    };
    return d;
  }

  return {page: page, fmt: fmt, rad: rad, deg: deg, calcular: calcular, enviarPng: enviarPng,
    /* Elbow advance: 38.1 mm per inch of diameter (long radius 1.5 D) × tan(angle / 2). */
    avance: function (pulg, grados, factor) { return (factor || 38.1) * pulg * Math.tan(rad(grados / 2)); },
    dato: function (k, def) { var v = document.body.getAttribute('data-' + k); return v == null ? def : v; }};
})();
