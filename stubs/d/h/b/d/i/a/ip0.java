// Stands in for the ad SDK's internals: the app component, the components' bases and the types they hand on.
package d.h.b.d.i.a;

import java.util.HashMap;
import java.util.Map;

/** The app component: each accessor hands out the one provider the component keeps under its name. */
final class ip0 {
    private final Map<String, a64> providers = new HashMap<>();

    private a64 p(String name) {
        return providers.computeIfAbsent(name, Factory::new);
    }

    static a64 B0(ip0 c) { return c.p("B0"); }
    static a64 D0(ip0 c) { return c.p("D0"); }
    static a64 E0(ip0 c) { return c.p("E0"); }
    static a64 F(ip0 c) { return c.p("F"); }
    static a64 G(ip0 c) { return c.p("G"); }
    static a64 G0(ip0 c) { return c.p("G0"); }
    static a64 H(ip0 c) { return c.p("H"); }
    static a64 I(ip0 c) { return c.p("I"); }
    static a64 J(ip0 c) { return c.p("J"); }
    static a64 K(ip0 c) { return c.p("K"); }
    static a64 L(ip0 c) { return c.p("L"); }
    static a64 M(ip0 c) { return c.p("M"); }
    static a64 N(ip0 c) { return c.p("N"); }
    static a64 O(ip0 c) { return c.p("O"); }
    static a64 Q(ip0 c) { return c.p("Q"); }
    static a64 R(ip0 c) { return c.p("R"); }
    static a64 S(ip0 c) { return c.p("S"); }
    static a64 T(ip0 c) { return c.p("T"); }
    static a64 U(ip0 c) { return c.p("U"); }
    static a64 V(ip0 c) { return c.p("V"); }
    static a64 X(ip0 c) { return c.p("X"); }
    static a64 Z(ip0 c) { return c.p("Z"); }
    static a64 a0(ip0 c) { return c.p("a0"); }
    static a64 b0(ip0 c) { return c.p("b0"); }
    static a64 c0(ip0 c) { return c.p("c0"); }
    static a64 e0(ip0 c) { return c.p("e0"); }
    static a64 f0(ip0 c) { return c.p("f0"); }
    static a64 g0(ip0 c) { return c.p("g0"); }
    static a64 i0(ip0 c) { return c.p("i0"); }
    static a64 l0(ip0 c) { return c.p("l0"); }
    static a64 m0(ip0 c) { return c.p("m0"); }
    static a64 n0(ip0 c) { return c.p("n0"); }
    static a64 o0(ip0 c) { return c.p("o0"); }
    static a64 p0(ip0 c) { return c.p("p0"); }
    static a64 q0(ip0 c) { return c.p("q0"); }
    static a64 r0(ip0 c) { return c.p("r0"); }
    static a64 s0(ip0 c) { return c.p("s0"); }
    static a64 t0(ip0 c) { return c.p("t0"); }
    static a64 u0(ip0 c) { return c.p("u0"); }
    static a64 v0(ip0 c) { return c.p("v0"); }
    static a64 w0(ip0 c) { return c.p("w0"); }
    static a64 x0(ip0 c) { return c.p("x0"); }
    static a64 y0(ip0 c) { return c.p("y0"); }
    static a64 z0(ip0 c) { return c.p("z0"); }
}

abstract class ok1 {
    abstract n21 a();

    abstract kk1 b(vy0 params, lk1 callback);

    abstract nz0 zzb();

    abstract ql2 zzf();

    abstract ap2 zzg();

    abstract xu2 zzh();
}

abstract class ov0 {
    abstract lv0 a(vy0 event, fb1 event2, mv0 event3);

    abstract nz0 zzb();

    abstract n21 zzc();

    abstract ql2 zzf();

    abstract ap2 zzg();

    abstract xu2 zzh();
}

class kk1 {
}

class lv0 {
}

final class ir0 extends kk1 {
    ir0(ip0 component, nr0 parent, vy0 params, lk1 callback, Object extra) {
    }
}

final class lp0 extends lv0 {
    lp0(ip0 component, pp0 parent, vy0 event, fb1 event2, mv0 event3, Object extra) {
    }
}

/** The device-info module: b() hands out the value it holds. */
class f81 {
    private final ql2 value = new ql2();

    ql2 b() {
        return value;
    }
}

/** A value built from the clock. */
final class ap2 {
    final v11 clock;

    ap2(v11 clock) {
        this.clock = clock;
    }
}

final class z91 {
    final oq1 loader;
    final fc3 executor;

    z91(oq1 loader, fc3 executor) {
        this.loader = loader;
        this.executor = executor;
    }
}

final class og0 {
    static final fc3 a = new fc3();
}

enum ct2 { SIGNALS, RENDERER }

// Values of the typed factories, holding the values they were built from.
class n21 { final Object[] parts; n21(Object[] parts) { this.parts = parts; } }
class nz0 { final Object[] parts; nz0(Object[] parts) { this.parts = parts; } }
class xu2 { final Object[] parts; xu2(Object[] parts) { this.parts = parts; } }
class oq1 { final Object[] parts; oq1(Object[] parts) { this.parts = parts; } }

// Modules, arguments and plain values.
class ql2 { }
class fc3 { }
class v11 { }
class pz0 { }
class hq2 { }
class c11 { }
class oo1 { }
class x32 { }
class ro2 { }
class xl2 { }
class al2 { }
class lr0 { }
class op0 { }
class vy0 { }
class lk1 { }
class fb1 { }
class mv0 { }
