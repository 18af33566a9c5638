/*
 * Builds a fixed graph of a64 providers for a child scope, all within one constructor. Each field
 * is made from constructor arguments, from providers read out of the parent ip0 through its static
 * accessors, or from fields assigned earlier in the same constructor. Many fields are wrapped with
 * l54.b. Groups are gathered through r54 and u54 keyed builders or y54 set builders, whose results
 * feed composite providers such as U, e1, k1, Z1 and z1, and all of these end up inside j2 or l1.
 * Every a64 field is a blank final, and Java only compiles a read by simple name once the field is
 * assigned, so the statement order is the dependency order. Afterwards zzb, zzc and zzh fetch
 * objects through zzb on j2, l1 and f, zzf and zzg go to the event bus and app context, a() opens
 * a further lp0 scope, and the static accessors expose single fields.
 */
package d.h.b.d.i.a;

// Provider graph for one ad scope, built on top of the parent component's providers.
public final class pp0 extends ov0 {
    /**
     * Assigned by the field initializer, which runs before the constructor body. This lets the
     * constructor hand the finished component to p1.
     */
    public final pp0 d = this;
    /**
     * The parent component. Every ip0.X(c) call in the constructor reads a provider from it, and
     * a() passes it on to each new lp0.
     */
    public final ip0 c;
    /**
     * The appContext argument, kept so that zzg can call c21.b on it after construction.
     */
    public final v11 a;
    /**
     * The eventBus argument, kept for zzf and for the static accessor w. Inside the constructor
     * the parameter itself is used to build the event-bus wrappers.
     */
    public final f81 b;
    /**
     * Each a64 field from here on is assigned exactly once, in the constructor, in the order the
     * statements appear there, never in field order.
     */
    public final a64 e;
    public final a64 f;
    public final a64 g;
    public final a64 h;
    public final a64 i;
    public final a64 j;
    public final a64 k;
    public final a64 l;
    public final a64 m;
    public final a64 n;
    public final a64 o;
    public final a64 p;
    public final a64 q;
    public final a64 r;
    public final a64 s;
    public final a64 t;
    public final a64 u;
    public final a64 v;
    public final a64 w;
    public final a64 x;
    public final a64 y;
    public final a64 z;
    public final a64 A;
    public final a64 B;
    public final a64 C;
    public final a64 D;
    public final a64 E;
    public final a64 F;
    public final a64 G;
    public final a64 H;
    public final a64 I;
    public final a64 J;
    public final a64 K;
    public final a64 L;
    public final a64 M;
    public final a64 N;
    public final a64 O;
    public final a64 P;
    public final a64 Q;
    public final a64 R;
    public final a64 S;
    public final a64 T;
    public final a64 U;
    public final a64 V;
    public final a64 W;
    public final a64 X;
    public final a64 Y;
    public final a64 Z;
    public final a64 a0;
    public final a64 b0;
    public final a64 c0;
    public final a64 d0;
    public final a64 e0;
    public final a64 f0;
    public final a64 g0;
    public final a64 h0;
    public final a64 i0;
    public final a64 j0;
    public final a64 k0;
    public final a64 l0;
    public final a64 m0;
    public final a64 n0;
    public final a64 o0;
    public final a64 p0;
    public final a64 q0;
    public final a64 r0;
    public final a64 s0;
    public final a64 t0;
    public final a64 u0;
    public final a64 v0;
    public final a64 w0;
    public final a64 x0;
    public final a64 y0;
    public final a64 z0;
    public final a64 A0;
    public final a64 B0;
    public final a64 C0;
    public final a64 D0;
    public final a64 E0;
    public final a64 F0;
    public final a64 G0;
    public final a64 H0;
    public final a64 I0;
    public final a64 J0;
    public final a64 K0;
    public final a64 L0;
    public final a64 M0;
    public final a64 N0;
    public final a64 O0;
    public final a64 P0;
    public final a64 Q0;
    public final a64 R0;
    public final a64 S0;
    public final a64 T0;
    public final a64 U0;
    public final a64 V0;
    public final a64 W0;
    public final a64 X0;
    public final a64 Y0;
    public final a64 Z0;
    public final a64 a1;
    public final a64 b1;
    public final a64 c1;
    public final a64 d1;
    public final a64 e1;
    public final a64 f1;
    public final a64 g1;
    public final a64 h1;
    public final a64 i1;
    public final a64 j1;
    public final a64 k1;
    public final a64 l1;
    public final a64 m1;
    public final a64 n1;
    public final a64 o1;
    public final a64 p1;
    public final a64 q1;
    public final a64 r1;
    public final a64 s1;
    public final a64 t1;
    public final a64 u1;
    public final a64 v1;
    public final a64 w1;
    public final a64 x1;
    public final a64 y1;
    public final a64 z1;
    public final a64 A1;
    public final a64 B1;
    public final a64 C1;
    public final a64 D1;
    public final a64 E1;
    public final a64 F1;
    public final a64 G1;
    public final a64 H1;
    public final a64 I1;
    public final a64 J1;
    public final a64 K1;
    public final a64 L1;
    public final a64 M1;
    public final a64 N1;
    public final a64 O1;
    public final a64 P1;
    public final a64 Q1;
    public final a64 R1;
    public final a64 S1;
    public final a64 T1;
    public final a64 U1;
    public final a64 V1;
    public final a64 W1;
    public final a64 X1;
    public final a64 Y1;
    public final a64 Z1;
    public final a64 a2;
    public final a64 b2;
    public final a64 c2;
    public final a64 d2;
    public final a64 e2;
    public final a64 f2;
    public final a64 g2;
    public final a64 h2;
    public final a64 i2;
    public final a64 j2;
    public final a64 k2;
    public final a64 l2;
    public final a64 m2;
    public final a64 n2;
    public final a64 o2;
    public final a64 p2;
    public final a64 q2;
    public final a64 r2;
    public final a64 s2;
    public final a64 t2;
    public final a64 u2;
    public final a64 v2;
    public final a64 w2;
    public final a64 x2;
    public final a64 y2;
    public final a64 z2;
    public final a64 A2;
    public final a64 B2;
    public final a64 C2;
    public final a64 D2;
    public final a64 E2;
    public final a64 F2;
    public final a64 G2;
    public final a64 H2;
    public final a64 I2;
    public final a64 J2;
    public final a64 K2;
    public final a64 L2;
    public final a64 M2;
    public final a64 N2;
    public final a64 O2;
    public final a64 P2;
    public final a64 Q2;
    public final a64 R2;
    public final a64 S2;
    public final a64 T2;

    public pp0(
            ip0 parentComponent,
            pz0 loaderModule,
            hq2 requestModule,
            c11 adapterModule,
            oo1 moduleSource,
            f81 eventBus,
            v11 appContext,
            x32 uiContext,
            ro2 titleContext,
            xl2 titlePrivContext,
            al2 titlePrivContext2,
            op0 parentModule) {
        // c must be assigned before the first ip0.X(c) call, because reading the blank final c
        // earlier would not compile.
        this.c = parentComponent;
        this.a = appContext;
        this.b = eventBus;
        // e wraps appContext and is one of the most widely shared entries, reaching h, i, i0, p0,
        // s0, R0, g1 and j2 among others.
        this.e = new c21(appContext);
        this.f = l54.b(new yu2(ip0.q0(c)));
        this.g = l54.b(ss1.a());
        // h reads e and g, so both are assigned on the lines above it. The same holds for each
        // later field: its arguments are always fields already set.
        this.h = l54.b(new xn1(ip0.S(c), ip0.f0(c), e, g, tv0.a()));
        this.i = new nt1(ip0.I(c), ip0.p0(c), ip0.c0(c), e, cs2.a(), tv0.a(), f, h);
        this.j = new us1(ip0.p0(c));
        this.k = l54.b(ys1.a());
        this.l = l54.b(new dm1(ip0.p0(c), j, ip0.c0(c), rv0.a(), k));
        this.m = l54.b(lm1.a());
        this.n = l54.b(nm1.a());
        // The size passed to r54.b matches the number of entries added below: two here, seven in
        // settingSetters, three in appOpenRenderers. Keep them in step when adding or removing an entry.
        q54 stageMap = r54.b(2);
        stageMap.b(ct2.SIGNALS, m);
        stageMap.b(ct2.RENDERER, n);
        // o is the finished two-entry map keyed by ct2 constants. p combines it with l, and q
        // wraps p.
        this.o = stageMap.c();
        this.p = new in1(l, o);
        this.q = l54.b(new om1(cs2.a(), p));
        // In every y54.a builder in this constructor, the first number equals the count of b calls
        // and the second the count of a calls that follow. Here it is (2, 0) for tn1 and vn1
        // through b.
        x54 stageListeners = y54.a(2, 0);
        stageListeners.b(tn1.a());
        stageListeners.b(vn1.a());
        this.r = stageListeners.c();
        this.s = l54.b(new fo1(h, r, ip0.o0(c)));
        x54 signalListeners = y54.a(1, 0);
        signalListeners.b(sx1.a());
        this.t = signalListeners.c();
        this.u = l54.b(new zs1(k));
        this.v = l54.b(new vx1(t, u));
        this.w = l54.b(new qn1(s, cs2.a(), v));
        this.x = l54.b(new ap1(ip0.T(c), ip0.I(c)));
        this.y = new yo1(moduleSource, x, cs2.a());
        this.z = l54.b(ky1.a());
        this.A = new ay1(ip0.p0(c));
        this.B = new fy1(A, ip0.i0(c));
        this.C = new ny1(B, ip0.F(c));
        this.D = new vy1(z, C);
        this.E = l54.b(new yx1(D, cs2.a()));
        // Mixed builder (2, 2): q and y go in through a, while w and E go in through b. w and E
        // are assigned on the lines above, after q and y.
        x54 adEventListeners = y54.a(2, 2);
        adEventListeners.a(q);
        adEventListeners.b(w);
        adEventListeners.a(y);
        adEventListeners.b(E);
        this.F = adEventListeners.c();
        // G wraps the set F, and H combines G with ip0.D0(c). H then reaches m0, s1, y1, B1, e2,
        // i2, g1 and j2.
        this.G = new mt2(F);
        this.H = l54.b(new lt2(cs2.a(), ip0.D0(c), G));
        this.I = new wt0(ip0.J(c));
        this.J = new qt0(ip0.t0(c));
        // A keyed map of size 2 matching its two string keys. Its result K is only combined with T
        // at U, so U must follow both maps.
        q54 preferenceSetters = r54.b(2);
        preferenceSetters.b("setAppMeasurementNPA", I);
        preferenceSetters.b("setInspectorServerData", J);
        this.K = preferenceSetters.c();
        // L is built once from appContext and the parent's p0 and is reused by many later entries,
        // including M, k0, l0, m0, y0, R0, Y0, o1, q1, v1, w1, x1 and L1.
        this.L = l54.b(new x11(appContext, ip0.p0(c)));
        this.M = new yt0(L);
        this.N = new ut0(ip0.z0(c));
        this.O = l54.b(new jt0(ip0.F(c)));
        this.P = new lt0(ip0.F(c));
        this.Q = new st0(ip0.p0(c));
        this.R = new nt0(ip0.t0(c));
        this.S = new au0(ip0.t0(c));
        // Seven keyed setters, combined with the two preferenceSetters into U.
        q54 settingSetters = r54.b(7);
        settingSetters.b("setCookie", M);
        settingSetters.b("setRenderInBrowser", N);
        settingSetters.b("contentUrlOptedOutSetting", O);
        settingSetters.b("contentVerticalOptedOutSetting", P);
        settingSetters.b("setAppMeasurementConsentConfig", Q);
        settingSetters.b("setInspectorGesture", R);
        settingSetters.b("setTestMode", S);
        this.T = settingSetters.c();
        // U merges the two keyed maps K and T and is later passed into j2.
        this.U = new ft0(K, T);
        this.V = new s32(ip0.V(c), ip0.N(c), ip0.R(c), ip0.w0(c));
        this.W = l54.b(new e02(g));
        // X is the only entry that reads the uiContext argument. It also needs V and W, which are
        // assigned just above.
        this.X = l54.b(new y32(uiContext, ip0.o0(c), V, W, ip0.g0(c)));
        this.Y = l54.b(new kq2(ip0.p0(c), ip0.f0(c)));
        // Z pairs the requestModule argument with Y and goes into the click-listener set.
        this.Z = new iq2(requestModule, Y);
        // a0 wraps the titlePrivContext argument. b0 and E0 are the entries that read it.
        this.a0 = n54.b(titlePrivContext);
        // b0 is shared by c0, D1, Q1, r2, w2 and C2, each of which pairs it with cs2.a().
        this.b0 = l54.b(new vm1(l, a0));
        this.c0 = l54.b(new fm1(b0, cs2.a()));
        this.d0 = l54.b(new mn1(h, ip0.S(c)));
        this.e0 = l54.b(new ox1(u, ip0.w0(c), ip0.f0(c)));
        this.f0 = l54.b(new on1(d0, cs2.a(), e0));
        // One of a family of entries that take moduleSource, x and cs2.a(): y, g0, U1, k2, n2, s2,
        // x2, E2 and I2. All of them come after x is assigned.
        this.g0 = new qo1(moduleSource, x, cs2.a());
        // First of the entries built only from eventBus. The others are V1, l2, o2, t2, u2, y2,
        // z2, A2, F2, G2, J2, M2, N2, O2, P2, S2 and T2.
        this.h0 = new m81(eventBus);
        this.i0 = l54.b(new sq1(ip0.t0(c), e, g));
        this.j0 = new rq1(i0, cs2.a());
        this.k0 = new os1(L);
        this.l0 = l54.b(new ts1(L, k0));
        this.m0 = l54.b(new ms1(H, L));
        this.n0 = new eb2(cs2.a());
        this.o0 = new mb2(n0, ip0.D0(c));
        this.p0 = l54.b(new xz0(ip0.o0(c), ip0.f0(c), e));
        // q0 depends on p0, and it feeds r0, C1 and every loaderModule-based entry (C1, P1, m2,
        // q2, v2, B2).
        this.q0 = l54.b(new zz0(ip0.o0(c), p0));
        this.r0 = new a21(appContext, q0);
        this.s0 = new ma2(r0, ip0.b0(c), q0, Y, e, h);
        this.t0 = new j92(ip0.L(c), e, ip0.p0(c), ip0.m0(c));
        this.u0 = new x82(ip0.o0(c), e);
        // A one-element set (1, 0). Its result v0 is shared by w0 and z0.
        x54 bodyProviders = y54.a(1, 0);
        bodyProviders.b(tv0.a());
        this.v0 = bodyProviders.c();
        this.w0 = new jd2(cs2.a(), ip0.p0(c), v0);
        this.x0 = new v92(cs2.a(), ip0.U(c), ip0.G(c), ip0.H(c));
        this.y0 = new wb2(L, cs2.a());
        this.z0 = new m92(v0);
        this.A0 = new y11(appContext);
        this.B0 = new rd2(cs2.a(), A0);
        this.C0 = new sb2(ip0.p0(c), cs2.a());
        this.D0 = new nd2(k0, l0);
        this.E0 = new bf2(a0);
        this.F0 = new z92(cs2.a(), e, ip0.c0(c), ip0.f0(c));
        this.G0 = new ra2(cs2.a(), ip0.p0(c));
        this.H0 = l54.b(new ls1(ip0.s0(c), ip0.p0(c), cs2.a()));
        this.I0 = new f92(H0, cs2.a());
        this.J0 = new ye2(cs2.a(), ip0.p0(c), ip0.c0(c));
        this.K0 = new tf2(cs2.a(), ip0.p0(c));
        this.L0 = new qc2(cs2.a());
        this.M0 = new ue2(ip0.E0(c), cs2.a(), ip0.p0(c));
        this.N0 = new ac2(cs2.a());
        this.O0 = new vc2(cs2.a(), ip0.z0(c));
        this.P0 = new da2(cs2.a(), ip0.m0(c));
        this.Q0 = l54.b(new f62(ip0.U(c)));
        this.R0 = new ie2(cs2.a(), ip0.D0(c), tv0.a(), ip0.e0(c), L, e, Q0, ip0.U(c), ip0.X(c));
        this.S0 = new ff2(cs2.a(), ip0.p0(c));
        this.T0 = n54.b(titlePrivContext2);
        this.U0 = new ya2(T0);
        this.V0 = new zd2(k, g);
        this.W0 = new ib2(cs2.a(), ip0.O(c), e, tv0.a());
        this.X0 = new mc2(cs2.a(), ip0.t0(c));
        this.Y0 = new pe2(cs2.a(), ip0.D0(c), tv0.a(), L, e, ip0.I(c));
        this.Z0 = new ec2(cs2.a(), e);
        this.a1 = new ja2(ip0.p0(c), ip0.m0(c), ip0.D0(c), cs2.a());
        this.b1 = new b92(cs2.a(), e, ip0.Q(c));
        this.c1 = new p82(ip0.p0(c));
        this.d1 = new wd2(ip0.p0(c), cs2.a(), e);
        // (35, 1): o0 goes in through a, and 35 entries go in through b. Two of the b entries are
        // read straight from the parent (ip0.L(c), ip0.K(c)). Several entries built above are
        // added only through a wrapper: H0 via I0, A0 via B0, k0 and l0 via D0, Q0 via R0, T0 via
        // U0.
        x54 signalSources = y54.a(35, 1);
        signalSources.a(o0);
        signalSources.b(s0);
        signalSources.b(t0);
        signalSources.b(u0);
        signalSources.b(w0);
        signalSources.b(x0);
        signalSources.b(y0);
        signalSources.b(z0);
        signalSources.b(B0);
        signalSources.b(C0);
        signalSources.b(D0);
        signalSources.b(E0);
        signalSources.b(F0);
        signalSources.b(G0);
        signalSources.b(I0);
        signalSources.b(J0);
        signalSources.b(ip0.L(c));
        signalSources.b(K0);
        signalSources.b(ip0.K(c));
        signalSources.b(L0);
        signalSources.b(M0);
        signalSources.b(N0);
        signalSources.b(O0);
        signalSources.b(P0);
        signalSources.b(R0);
        signalSources.b(S0);
        signalSources.b(U0);
        signalSources.b(V0);
        signalSources.b(W0);
        signalSources.b(X0);
        signalSources.b(Y0);
        signalSources.b(Z0);
        signalSources.b(a1);
        signalSources.b(b1);
        signalSources.b(c1);
        signalSources.b(d1);
        this.e1 = signalSources.c();
        // Takes e1, so it must come after the signalSources set is built. g1 in turn needs f1, h1
        // needs g1, and i1 and j1 follow from h1.
        this.f1 = new lf2(ip0.p0(c), cs2.a(), e1, f, ip0.R(c));
        // g1 gathers eleven inputs, among them H, the k0, l0 and m0 entries, f1 and e. h1, i1, j1
        // and H2 all descend from it.
        this.g1 = new q11(H, ip0.c0(c), k0, j, qs1.a(), l0, m0, ip0.F(c), k, f1, e);
        this.h1 = new sy1(ip0.p0(c), g1, z, B, ip0.F(c));
        this.i1 = l54.b(new hy1(h1, ip0.F(c)));
        this.j1 = l54.b(new wx1(i1, cs2.a()));
        // Counts (5, 2): g0 and h0 go in through a, and the other five go in through b. j1 comes
        // last because it depends on the chain that begins at f1.
        x54 clickListeners = y54.a(5, 2);
        clickListeners.b(Z);
        clickListeners.b(c0);
        clickListeners.b(f0);
        clickListeners.a(g0);
        clickListeners.a(h0);
        clickListeners.b(j0);
        clickListeners.b(j1);
        this.k1 = clickListeners.c();
        // l1 pairs eventBus with the click-listener set k1. zzc reads its value, and B1 receives
        // it as well.
        this.l1 = l54.b(new g81(eventBus, k1));
        this.m1 = new b21(appContext);
        this.n1 = l54.b(vo2.a());
        // o1 is built from X, r0, L, m1 and n1 plus five parent providers. Other code reaches it
        // through the static accessor v.
        this.o1 = l54.b(new nv2(X, ip0.c0(c), r0, ip0.b0(c), L, m1, n1, ip0.o0(c), ip0.s0(c)));
        this.p1 = n54.a(d);
        // q1, w1 and x1 all take p1, so they are assigned only after this line.
        this.q1 = new u02(L, p1);
        this.r1 = new a52(Q0);
        this.s1 = new uv0(H, ip0.v0(c), q1, r1);
        this.t1 = l54.b(new yr(ip0.p0(c), ip0.D0(c), ip0.r0(c), f));
        this.u1 = new k11(ip0.B0(c));
        this.v1 = l54.b(new il1(ms0.a(), L, ip0.s0(c), t1, ip0.c0(c), ip0.l0(c), l, u1));
        this.w1 = new m02(p1, L, ip0.M(c), v1, e, ip0.c0(c), dy.a());
        this.x1 = new q02(L, p1, cs2.a());
        this.y1 = new h52(H, ip0.v0(c), ip0.x0(c), x1);
        // Three string keys, each mapped to a renderer assembled just above (s1, w1, y1). The map
        // result z1 goes into A1 and then into B1.
        q54 appOpenRenderers = r54.b(3);
        appOpenRenderers.b("RtbRendererAppOpenInterstitial", s1);
        appOpenRenderers.b("FirstPartyRendererAppOpenInterstitial", w1);
        appOpenRenderers.b("ThirdPartyRendererAppOpenInterstitial", y1);
        this.z1 = appOpenRenderers.c();
        this.A1 = l54.b(new jy0(z1));
        this.B1 = new w32(ip0.p0(c), H, X, l1, o1, ip0.g0(c), A1, cs2.a(), ip0.D0(c), W, f);
        this.C1 = new wz0(loaderModule, q0);
        this.D1 = l54.b(new hm1(b0, cs2.a()));
        x54 impressionListeners = y54.a(2, 0);
        impressionListeners.b(C1);
        impressionListeners.b(D1);
        this.E1 = impressionListeners.c();
        this.F1 = l54.b(new w71(E1));
        // Wraps the constructor argument titleContext, which j2 reads through G1.
        this.G1 = n54.b(titleContext);
        this.H1 = new zt1(ip0.p0(c));
        this.I1 = new kx1(ip0.u0(c));
        this.J1 = new rw1(ip0.p0(c), cs2.a(), oo0.a(), ip0.G0(c), I1, ip0.n0(c), lo0.a(), ip0.q0(c));
        this.K1 = new tu1(cs2.a(), H1, J1, ip0.q0(c), ip0.p0(c), ip0.c0(c));
        this.L1 = new vs1(L);
        this.M1 = new hs1(gs2.a(), cs2.a(), L1, J1);
        this.N1 = new it1(ip0.p0(c), e, M1, cs2.a(), ip0.D0(c), z, f);
        // A single-entry keyed map from u54 rather than r54, holding N1 under "Network". Its
        // result O1 reaches j2 through b2.
        t54 adapterMap = u54.b(1);
        adapterMap.b("Network", N1);
        this.O1 = adapterMap.c();
        this.P1 = new vz0(loaderModule, q0);
        this.Q1 = l54.b(new jm1(b0, cs2.a()));
        this.R1 = l54.b(new b11(ip0.p0(c), e, ip0.c0(c), ip0.F(c), ip0.G(c), ip0.q0(c)));
        this.S1 = l54.b(new d11(adapterModule, R1));
        this.T1 = l54.b(new nn1(d0, cs2.a(), e0));
        this.U1 = new uo1(moduleSource, x, cs2.a());
        this.V1 = new v81(eventBus);
        this.W1 = new qq1(i0, cs2.a());
        this.X1 = new bu1(ip0.p0(c), ip0.E0(c));
        this.Y1 = l54.b(new ns1(X1, cs2.a()));
        // (6, 2): U1 and V1 go in through a, and the other six go in through b. Z1 flows into a2,
        // which is used by both b2 and i2.
        x54 loadListeners = y54.a(6, 2);
        loadListeners.b(P1);
        loadListeners.b(Q1);
        loadListeners.b(S1);
        loadListeners.b(T1);
        loadListeners.a(U1);
        loadListeners.a(V1);
        loadListeners.b(W1);
        loadListeners.b(Y1);
        this.Z1 = loadListeners.c();
        this.a2 = new i51(Z1);
        this.b2 = new fu1(O1, cs2.a(), a2);
        this.c2 = new xv1(ip0.p0(c), ip0.D0(c));
        this.d2 = new fv1(gs2.a(), cs2.a(), c2);
        this.e2 = new kv1(cs2.a(), d2, H);
        this.f2 = new uv1(ip0.p0(c), ip0.D0(c));
        this.g2 = new cx1(ip0.p0(c), ip0.a0(c), ip0.Z(c), lo0.a(), I1, cs2.a(), oo0.a());
        this.h2 = new yu1(gs2.a(), cs2.a(), f2, g2);
        this.i2 = new rv1(a2, h2, H, e, ip0.c0(c), ip0.q0(c), f, ip0.p0(c), cs2.a());
        // j2 takes fourteen arguments that collect the main branches built so far (i, U, B1, F1,
        // G1, K1, g1, b2, e2, i2 and others), so it must come after all of them. zzb returns its
        // value.
        this.j2 = l54.b(new oz0(i, e, H, U, B1, F1, G1, K1, g1, cs2.a(), b2, W, e2, i2));
        this.k2 = new ro1(moduleSource, x, cs2.a());
        this.l2 = new h81(eventBus);
        this.m2 = new rz0(loaderModule, q0);
        this.n2 = new po1(moduleSource, x, cs2.a());
        this.o2 = new p81(eventBus);
        this.p2 = new z11(appContext);
        this.q2 = new sz0(loaderModule, q0);
        this.r2 = l54.b(new gm1(b0, cs2.a()));
        this.s2 = new xo1(moduleSource, x, cs2.a());
        this.t2 = new o81(eventBus);
        this.u2 = new u81(eventBus);
        this.v2 = new qz0(loaderModule, q0);
        this.w2 = l54.b(new em1(b0, cs2.a()));
        this.x2 = new wo1(moduleSource, x, cs2.a());
        this.y2 = new l81(eventBus);
        this.z2 = new a91(eventBus);
        this.A2 = new x81(eventBus);
        this.B2 = l54.b(new tz0(loaderModule, q0));
        this.C2 = l54.b(new im1(b0, cs2.a()));
        this.D2 = l54.b(new pn1(d0, cs2.a(), e0));
        this.E2 = new so1(moduleSource, x, cs2.a());
        this.F2 = new q81(eventBus);
        this.G2 = new i81(eventBus);
        this.H2 = l54.b(new xx1(i1, cs2.a()));
        this.I2 = new vo1(moduleSource, x, cs2.a());
        this.J2 = new w81(eventBus);
        // (0, 2): both entries go in through a and none through b. L2 wraps the result and is
        // exposed by the static accessor A.
        x54 videoListeners = y54.a(0, 2);
        videoListeners.a(I2);
        videoListeners.a(J2);
        this.K2 = videoListeners.c();
        this.L2 = l54.b(new l71(K2));
        this.M2 = new j81(eventBus);
        this.N2 = new c91(eventBus);
        this.O2 = new n81(eventBus);
        this.P2 = new s81(eventBus);
        // (0, 1): P2 alone goes in through a. R2 wraps the result and is exposed by the static
        // accessor y.
        x54 appEventListeners = y54.a(0, 1);
        appEventListeners.a(P2);
        this.Q2 = appEventListeners.c();
        this.R2 = l54.b(new i41(Q2));
        // S2 and T2 are built last but feed nothing in this constructor. They are reached through
        // the static accessors p and P.
        this.S2 = new z81(eventBus);
        this.T2 = new k81(eventBus);
    }

    /**
     * Builds a new z91 on every call. It pairs the object from i0's zzb, cast to oq1 (a
     * ClassCastException if it is another type), with the shared executor og0.a, which is first
     * passed to v54.b.
     */
    public static z91 x(pp0 component) {
        oq1 loader = (oq1) component.i0.zzb();
        fc3 executor = og0.a;
        v54.b(executor);
        return new z91(loader, executor);
    }

    /**
     * Each call creates a fresh lp0 bound to the parent c and to this component d, passing the
     * three arguments through plus a trailing null.
     */
    @Override
    public final lv0 a(vy0 sessionEvent, fb1 sessionEvent2, mv0 sessionEvent3) {
        return new lp0(c, d, sessionEvent, sessionEvent2, sessionEvent3, null);
    }

    /**
     * Returns whatever j2 yields, cast to nz0. The cast fails with ClassCastException if j2 yields
     * another type.
     */
    @Override
    public final nz0 zzb() {
        return (nz0) j2.zzb();
    }

    /**
     * Returns l1's value cast to n21, the same l1 that is also wired into B1.
     */
    @Override
    public final n21 zzc() {
        return (n21) l1.zzb();
    }

    /**
     * Goes straight to the stored event bus rather than through any a64 field.
     */
    @Override
    public final ql2 zzf() {
        return b.b();
    }

    /**
     * Calls c21.b on the stored app context directly, instead of going through the field e that
     * the constructor built from the same context.
     */
    @Override
    public final ap2 zzg() {
        return c21.b(a);
    }

    /**
     * Returns f's value cast to xu2. The same f is also exposed by the static accessor K.
     */
    @Override
    public final xu2 zzh() {
        return (xu2) f.zzb();
    }

    /**
     * Each static accessor from here down returns one stored field unchanged, with no call to zzb.
     * All return an a64 except w, which returns the f81 event bus.
     */
    public static a64 A(pp0 component) {
        return component.L2;
    }

    public static a64 B(pp0 component) {
        return component.n2;
    }

    public static a64 C(pp0 component) {
        return component.k2;
    }

    public static a64 D(pp0 component) {
        return component.E2;
    }

    public static a64 E(pp0 component) {
        return component.x2;
    }

    public static a64 F(pp0 component) {
        return component.s2;
    }

    public static a64 G(pp0 component) {
        return component.v2;
    }

    public static a64 H(pp0 component) {
        return component.m2;
    }

    public static a64 I(pp0 component) {
        return component.q2;
    }

    public static a64 J(pp0 component) {
        return component.B2;
    }

    public static a64 K(pp0 component) {
        return component.f;
    }

    public static a64 L(pp0 component) {
        return component.t1;
    }

    public static a64 M(pp0 component) {
        return component.l2;
    }

    public static a64 N(pp0 component) {
        return component.G2;
    }

    public static a64 O(pp0 component) {
        return component.M2;
    }

    public static a64 P(pp0 component) {
        return component.T2;
    }

    public static a64 b(pp0 component) {
        return component.w2;
    }

    public static a64 c(pp0 component) {
        return component.r2;
    }

    public static a64 d(pp0 component) {
        return component.C2;
    }

    public static a64 e(pp0 component) {
        return component.L;
    }

    public static a64 f(pp0 component) {
        return component.D2;
    }

    public static a64 g(pp0 component) {
        return component.y2;
    }

    public static a64 h(pp0 component) {
        return component.O2;
    }

    public static a64 i(pp0 component) {
        return component.t2;
    }

    public static a64 j(pp0 component) {
        return component.o2;
    }

    public static a64 k(pp0 component) {
        return component.F2;
    }

    public static a64 l(pp0 component) {
        return component.u2;
    }

    public static a64 m(pp0 component) {
        return component.A2;
    }

    public static a64 n(pp0 component) {
        return component.g;
    }

    public static a64 o(pp0 component) {
        return component.H2;
    }

    public static a64 p(pp0 component) {
        return component.S2;
    }

    public static a64 q(pp0 component) {
        return component.z2;
    }

    public static a64 r(pp0 component) {
        return component.p2;
    }

    public static a64 s(pp0 component) {
        return component.k;
    }

    public static a64 t(pp0 component) {
        return component.e;
    }

    public static a64 u(pp0 component) {
        return component.N2;
    }

    public static a64 v(pp0 component) {
        return component.o1;
    }

    /**
     * The only accessor that returns the raw f81 rather than an a64. It hands back the same object
     * zzf calls b() on.
     */
    public static f81 w(pp0 component) {
        return component.b;
    }

    public static a64 y(pp0 component) {
        return component.R2;
    }

    public static a64 z(pp0 component) {
        return component.W;
    }
}
