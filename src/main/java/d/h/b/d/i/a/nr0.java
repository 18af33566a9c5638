/*
 * Builds a fixed graph of a64 objects in the constructor and stores them in final fields. They are
 * made from the constructor arguments, from values that ip0's static methods read from the
 * application component c, from zero-argument factory calls, and from fields assigned earlier in
 * the same constructor. Along the way, groups of them are gathered into sets with y54 builders, or
 * into keyed maps with r54 and u54 builders, and passed on to later objects. After construction,
 * a(), zzb() and zzh() call zzb() on n1, r2 and g and cast the result, while b() creates an ir0
 * tied to this instance. The static accessors hand single fields to any code that holds an nr0.
 */
package d.h.b.d.i.a;

/**
 * Wires the dependency graph: each field holds a provider that is built once,
 * in order, from the application component, the passed modules and the
 * providers created before it.
 */
public final class nr0 extends ok1 {
    /**
     * The field initializer runs before the constructor body, so self is already set when the
     * constructor wraps it into r1 through n54.a.
     */
    public final nr0 self = this;
    /**
     * Holds appComponent; nearly every step passes it to an ip0 static method, and b() hands it to
     * each new ir0.
     */
    public final ip0 c;
    /**
     * Holds the clock argument; zzg() passes it straight to c21.b.
     */
    public final v11 a;
    /**
     * Holds deviceInfo; zfg-style reads go through zzf() and the accessor B, both of which use the
     * object itself rather than a wrapper.
     */
    public final f81 b;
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
    public final a64 U2;
    public final a64 V2;
    public final a64 W2;
    public final a64 X2;
    public final a64 Y2;
    public final a64 Z2;
    public final a64 a3;
    public final a64 b3;
    public final a64 c3;
    public final a64 d3;

    /**
     * Every assignment below reads only fields assigned above it. Java lets a final field be read
     * through this before it is assigned and yields null, so moving a line above one of its inputs
     * would compile and quietly pass null. The lr0 argument is not read here.
     */
    public nr0(ip0 appComponent, pz0 listenerModule, hq2 httpRequestModule, c11 reporterModule, oo1 eventModule,
            f81 deviceInfo, v11 clock, x32 loaderModule, ro2 requestModule, xl2 settingsModule, al2 allocator,
            lr0 componentModule) {
        // c must be stored before any ip0 call below, because those calls read this.c.
        this.c = appComponent;
        this.a = clock;
        this.b = deviceInfo;
        // e wraps the clock and is shared widely: f, l, i, j, k0, r0, u0, w0, T0, a1, w1, D1, Z1,
        // V1, q2, i1 and r2 all take it, and the accessor x returns it.
        this.e = new c21(clock);
        this.f = new tk1(this.e);
        // g is wrapped once by l54.b, and the same wrapper goes to j, A1, h1, J1, V1 and q2, is
        // read by zzh(), and is returned by the accessor P.
        this.g = l54.b(new yu2(ip0.q0(this.c)));
        this.h = l54.b(ss1.a());
        // i takes h and f, so it comes after them; j, u and f0 then take i.
        this.i = l54.b(new xn1(ip0.S(this.c), ip0.f0(this.c), this.e, this.h, this.f));
        this.j = new nt1(ip0.I(this.c), ip0.p0(this.c), ip0.c0(this.c), this.e, cs2.a(), this.f, this.g, this.i);
        this.k = new us1(ip0.p0(this.c));
        this.l = new sk1(this.e);
        this.m = l54.b(ys1.a());
        this.n = l54.b(new dm1(ip0.p0(this.c), this.k, ip0.c0(this.c), this.l, this.m));
        this.o = l54.b(lm1.a());
        this.p = l54.b(nm1.a());

        // Two entries keyed by ct2 constants, matching the size 2 given to r54.b; the map q is
        // then combined with n to build r.
        q54 typeMapBuilder = r54.b(2);
        typeMapBuilder.b(ct2.SIGNALS, this.o);
        typeMapBuilder.b(ct2.RENDERER, this.p);
        this.q = typeMapBuilder.c();

        this.r = new in1(this.n, this.q);
        this.s = l54.b(new om1(cs2.a(), this.r));

        // The two numbers given to y54.a match the entries added afterwards: the first counts b
        // calls and the second counts a calls. Here that is two b entries and no a entries, and
        // every y54 builder below follows the same pairing.
        x54 handlerSetBuilder = y54.a(2, 0);
        handlerSetBuilder.b(tn1.a());
        handlerSetBuilder.b(vn1.a());
        this.t = handlerSetBuilder.c();

        // u combines i with the two-entry handler set t and a value from ip0.o0(c).
        this.u = l54.b(new fo1(this.i, this.t, ip0.o0(this.c)));

        x54 monitorSetBuilder = y54.a(1, 0);
        monitorSetBuilder.b(sx1.a());
        this.v = monitorSetBuilder.c();

        // w takes m, and g0 reuses it; x then combines the one-entry set v with w, and y joins u
        // and x.
        this.w = l54.b(new zs1(this.m));
        this.x = l54.b(new vx1(this.v, this.w));
        this.y = l54.b(new qn1(this.u, cs2.a(), this.x));
        // z is shared by A, i0, c2, s2, v2, C2, H2, O2 and S2, each of which combines eventModule,
        // z and cs2.a().
        this.z = l54.b(new ap1(ip0.T(this.c), ip0.I(this.c)));
        this.A = new yo1(eventModule, this.z, cs2.a());
        // B, C, D, E and F form a chain: C comes from ip0.p0(c), D from C, E from D, and F joins B
        // and E before G wraps it. B and D are taken again by j1, and B also by V1.
        this.B = l54.b(ky1.a());
        this.C = new ay1(ip0.p0(this.c));
        this.D = new fy1(this.C, ip0.i0(this.c));
        this.E = new ny1(this.D, ip0.F(this.c));
        this.F = new vy1(this.B, this.E);
        this.G = l54.b(new yx1(this.F, cs2.a()));

        // Counts (2,2) match the calls: s and A go in through a, while y and G go in through b.
        x54 mixedSetBuilder = y54.a(2, 2);
        mixedSetBuilder.a(this.s);
        mixedSetBuilder.b(this.y);
        mixedSetBuilder.a(this.A);
        mixedSetBuilder.b(this.G);
        this.H = mixedSetBuilder.c();

        this.I = new mt2(this.H);
        this.J = l54.b(new lt2(cs2.a(), ip0.D0(this.c), this.I));
        this.K = new wt0(ip0.J(this.c));
        this.L = new qt0(ip0.t0(this.c));

        // The two string keys go to K and L, matching the size 2. W later joins this map with the
        // seven-entry map V.
        q54 settingMapBuilder = r54.b(2);
        settingMapBuilder.b("setAppMeasurementNPA", this.K);
        settingMapBuilder.b("setInspectorServerData", this.L);
        this.M = settingMapBuilder.c();

        // N combines the clock argument with ip0.p0(c). It is taken by O, m0, n0, o0, A0, T0, a1,
        // q1, s1, u1, x1, C1, D1 and T1, and the accessor g returns it.
        this.N = l54.b(new x11(clock, ip0.p0(this.c)));
        this.O = new yt0(this.N);
        this.P = new ut0(ip0.z0(this.c));
        this.Q = l54.b(new jt0(ip0.F(this.c)));
        this.R = new lt0(ip0.F(this.c));
        this.S = new st0(ip0.p0(this.c));
        this.T = new nt0(ip0.t0(this.c));
        this.U = new au0(ip0.t0(this.c));

        // Seven string keys, one per provider from O to U, match the size 7 given to r54.b.
        q54 actionMapBuilder = r54.b(7);
        actionMapBuilder.b("setCookie", this.O);
        actionMapBuilder.b("setRenderInBrowser", this.P);
        actionMapBuilder.b("contentUrlOptedOutSetting", this.Q);
        actionMapBuilder.b("contentVerticalOptedOutSetting", this.R);
        actionMapBuilder.b("setAppMeasurementConsentConfig", this.S);
        actionMapBuilder.b("setInspectorGesture", this.T);
        actionMapBuilder.b("setTestMode", this.U);
        this.V = actionMapBuilder.c();

        this.W = new ft0(this.M, this.V);
        // X comes from four ip0 values, and Y wraps e02 over h. Z joins loaderModule, X and Y and
        // is taken again by q1, G1 and J1.
        this.X = new s32(ip0.V(this.c), ip0.N(this.c), ip0.R(this.c), ip0.w0(this.c));
        this.Y = l54.b(new e02(this.h));
        this.Z = l54.b(new y32(loaderModule, ip0.o0(this.c), this.X, this.Y, ip0.g0(this.c)));
        // a0 goes both to b0, with httpRequestModule, and to u0.
        this.a0 = l54.b(new kq2(ip0.p0(this.c), ip0.f0(this.c)));
        this.b0 = new iq2(httpRequestModule, this.a0);
        // c0 wraps settingsModule and d0 joins it with n. d0 then backs e0, L1, Y1, B2, G2 and M2,
        // each of which pairs d0 with cs2.a().
        this.c0 = n54.b(settingsModule);
        this.d0 = l54.b(new vm1(this.n, this.c0));
        this.e0 = l54.b(new fm1(this.d0, cs2.a()));
        // f0 is built from i; h0, b2 and N2 each combine f0, cs2.a() and g0.
        this.f0 = l54.b(new mn1(this.i, ip0.S(this.c)));
        this.g0 = l54.b(new ox1(this.w, ip0.w0(this.c), ip0.f0(this.c)));
        this.h0 = l54.b(new on1(this.f0, cs2.a(), this.g0));
        this.i0 = new qo1(eventModule, this.z, cs2.a());
        // j0 and many later fields (d2, t2, w2, D2, E2, I2, J2, K2, P2, Q2, T2, W2, X2, Y2, Z2,
        // c3, d3, F1) are each built from deviceInfo alone.
        this.j0 = new m81(deviceInfo);
        // k0 is read by the static C() and by l0 and e2.
        this.k0 = l54.b(new sq1(ip0.t0(this.c), this.e, this.h));
        this.l0 = new rq1(this.k0, cs2.a());
        // m0 comes from N; n0 takes N and m0, and o0 takes J and N. F0 pairs m0 with n0, and i1
        // takes all three.
        this.m0 = new os1(this.N);
        this.n0 = l54.b(new ts1(this.N, this.m0));
        this.o0 = l54.b(new ms1(this.J, this.N));
        this.p0 = new eb2(cs2.a());
        this.q0 = new mb2(this.p0, ip0.D0(this.c));
        this.r0 = l54.b(new xz0(ip0.o0(this.c), ip0.f0(this.c), this.e));
        // s0 is built over r0. It feeds t0 and u0 and every listenerModule provider below: K1, X1,
        // u2, A2, F2 and L2.
        this.s0 = l54.b(new zz0(ip0.o0(this.c), this.r0));
        this.t0 = new a21(clock, this.s0);
        this.u0 = new ma2(this.t0, ip0.b0(this.c), this.s0, this.a0, this.e, this.i);
        this.v0 = new j92(ip0.L(this.c), this.e, ip0.p0(this.c), ip0.m0(this.c));
        this.w0 = new x82(ip0.o0(this.c), this.e);

        // One b entry, f, as the counts (1,0) state; x0 is taken by y0 and B0.
        x54 stateSetBuilder = y54.a(1, 0);
        stateSetBuilder.b(this.f);
        this.x0 = stateSetBuilder.c();

        this.y0 = new jd2(cs2.a(), ip0.p0(this.c), this.x0);
        this.z0 = new v92(cs2.a(), ip0.U(this.c), ip0.G(this.c), ip0.H(this.c));
        this.A0 = new wb2(this.N, cs2.a());
        this.B0 = new m92(this.x0);
        // C0 only feeds D0, and C0 itself is not an entry of the producer set.
        this.C0 = new y11(clock);
        this.D0 = new rd2(cs2.a(), this.C0);
        this.E0 = new sb2(ip0.p0(this.c), cs2.a());
        this.F0 = new nd2(this.m0, this.n0);
        this.G0 = new bf2(this.c0);
        this.H0 = new z92(cs2.a(), this.e, ip0.c0(this.c), ip0.f0(this.c));
        this.I0 = new ra2(cs2.a(), ip0.p0(this.c));
        // J0 reaches the producer set only through K0.
        this.J0 = l54.b(new ls1(ip0.s0(this.c), ip0.p0(this.c), cs2.a()));
        this.K0 = new f92(this.J0, cs2.a());
        this.L0 = new ye2(cs2.a(), ip0.p0(this.c), ip0.c0(this.c));
        this.M0 = new tf2(cs2.a(), ip0.p0(this.c));
        this.N0 = new qc2(cs2.a());
        this.O0 = new ue2(ip0.E0(this.c), cs2.a(), ip0.p0(this.c));
        this.P0 = new ac2(cs2.a());
        this.Q0 = new vc2(cs2.a(), ip0.z0(this.c));
        this.R0 = new da2(cs2.a(), ip0.m0(this.c));
        // S0 is shared by T0 and y1.
        this.S0 = l54.b(new f62(ip0.U(this.c)));
        this.T0 = new ie2(cs2.a(), ip0.D0(this.c), this.f, ip0.e0(this.c), this.N, this.e, this.S0,
                ip0.U(this.c), ip0.X(this.c));
        this.U0 = new ff2(cs2.a(), ip0.p0(this.c));
        // V0 wraps allocator, and W0 wraps V0 before joining the producer set.
        this.V0 = n54.b(allocator);
        this.W0 = new ya2(this.V0);
        this.X0 = new zd2(this.m, this.h);
        this.Y0 = new ib2(cs2.a(), ip0.O(this.c), this.e, this.f);
        this.Z0 = new mc2(cs2.a(), ip0.t0(this.c));
        this.a1 = new pe2(cs2.a(), ip0.D0(this.c), this.f, this.N, this.e, ip0.I(this.c));
        this.b1 = new ec2(cs2.a(), this.e);
        this.c1 = new ja2(ip0.p0(this.c), ip0.m0(this.c), ip0.D0(this.c), cs2.a());
        this.d1 = new b92(cs2.a(), this.e, ip0.Q(this.c));
        this.e1 = new p82(ip0.p0(this.c));
        this.f1 = new wd2(ip0.p0(this.c), cs2.a(), this.e);

        // Counts (35,1): q0 is the one a entry, and the 35 b entries include two values taken
        // straight from ip0, L and K. Intermediate fields such as C0, J0, S0 and V0 reach the set
        // only through D0, K0, T0 and W0.
        x54 producerSetBuilder = y54.a(35, 1);
        producerSetBuilder.a(this.q0);
        producerSetBuilder.b(this.u0);
        producerSetBuilder.b(this.v0);
        producerSetBuilder.b(this.w0);
        producerSetBuilder.b(this.y0);
        producerSetBuilder.b(this.z0);
        producerSetBuilder.b(this.A0);
        producerSetBuilder.b(this.B0);
        producerSetBuilder.b(this.D0);
        producerSetBuilder.b(this.E0);
        producerSetBuilder.b(this.F0);
        producerSetBuilder.b(this.G0);
        producerSetBuilder.b(this.H0);
        producerSetBuilder.b(this.I0);
        producerSetBuilder.b(this.K0);
        producerSetBuilder.b(this.L0);
        producerSetBuilder.b(ip0.L(this.c));
        producerSetBuilder.b(this.M0);
        producerSetBuilder.b(ip0.K(this.c));
        producerSetBuilder.b(this.N0);
        producerSetBuilder.b(this.O0);
        producerSetBuilder.b(this.P0);
        producerSetBuilder.b(this.Q0);
        producerSetBuilder.b(this.R0);
        producerSetBuilder.b(this.T0);
        producerSetBuilder.b(this.U0);
        producerSetBuilder.b(this.W0);
        producerSetBuilder.b(this.X0);
        producerSetBuilder.b(this.Y0);
        producerSetBuilder.b(this.Z0);
        producerSetBuilder.b(this.a1);
        producerSetBuilder.b(this.b1);
        producerSetBuilder.b(this.c1);
        producerSetBuilder.b(this.d1);
        producerSetBuilder.b(this.e1);
        producerSetBuilder.b(this.f1);
        this.g1 = producerSetBuilder.c();

        // h1 joins the producer set g1 with g. i1 then gathers eleven inputs, including J, m0, n0,
        // o0, h1 and e.
        this.h1 = new lf2(ip0.p0(this.c), cs2.a(), this.g1, this.g, ip0.R(this.c));
        this.i1 = new q11(this.J, ip0.c0(this.c), this.m0, this.k, qs1.a(), this.n0, this.o0, ip0.F(this.c),
                this.m, this.h1, this.e);
        // j1 wraps i1 together with B and D. k1 wraps j1, and both l1 and R2 pair k1 with cs2.a().
        this.j1 = new sy1(ip0.p0(this.c), this.i1, this.B, this.D, ip0.F(this.c));
        this.k1 = l54.b(new hy1(this.j1, ip0.F(this.c)));
        this.l1 = l54.b(new wx1(this.k1, cs2.a()));

        // Counts (5,2): i0 and j0 go in through a, and the other five go in through b. n1 joins
        // deviceInfo with this set, and a() reads n1.
        x54 rendererSetBuilder = y54.a(5, 2);
        rendererSetBuilder.b(this.b0);
        rendererSetBuilder.b(this.e0);
        rendererSetBuilder.b(this.h0);
        rendererSetBuilder.a(this.i0);
        rendererSetBuilder.a(this.j0);
        rendererSetBuilder.b(this.l0);
        rendererSetBuilder.b(this.l1);
        this.m1 = rendererSetBuilder.c();

        this.n1 = l54.b(new g81(deviceInfo, this.m1));
        this.o1 = new b21(clock);
        this.p1 = l54.b(vo2.a());
        // q1 takes nine inputs, including Z, t0, N, o1 and p1. J1 takes it and the accessor A
        // returns it.
        this.q1 = l54.b(new nv2(this.Z, ip0.c0(this.c), this.t0, ip0.b0(this.c), this.N, this.o1, this.p1,
                ip0.o0(this.c), ip0.s0(this.c)));
        // r1 wraps this instance through self, so s1, u1, x1 and D1 hold a reference to an nr0
        // whose constructor has not yet finished.
        this.r1 = n54.a(this.self);
        this.s1 = new y42(this.N, ip0.M(this.c), this.r1);
        // t1 and v1 both build h52 from J and ip0.v0(c) but differ in the third argument (ip0.y0
        // versus ip0.x0) and the fourth (s1 versus u1). w1 pairs them with e.
        this.t1 = new h52(this.J, ip0.v0(this.c), ip0.y0(this.c), this.s1);
        this.u1 = new b42(this.N, ip0.M(this.c), this.r1);
        this.v1 = new h52(this.J, ip0.v0(this.c), ip0.x0(this.c), this.u1);
        this.w1 = new qk1(this.t1, this.v1, this.e);
        this.x1 = new f42(this.N, this.r1);
        this.y1 = new a52(this.S0);
        this.z1 = new uk1(this.J, ip0.v0(this.c), this.x1, this.y1);
        this.A1 = l54.b(new yr(ip0.p0(this.c), ip0.D0(this.c), ip0.r0(this.c), this.g));
        this.B1 = new k11(ip0.B0(this.c));
        this.C1 = l54.b(new il1(ms0.a(), this.N, ip0.s0(this.c), this.A1, ip0.c0(this.c), ip0.l0(this.c), this.n,
                this.B1));
        this.D1 = new s42(this.N, ip0.c0(this.c), this.e, ip0.M(this.c), this.r1, this.C1, dy.a());
        this.E1 = new d21(clock);
        this.F1 = new y81(deviceInfo);
        this.G1 = new o32(ip0.I(this.c), this.E1, this.F1, this.o1, this.Z);

        // Four string keys map to w1, z1, D1 and G1, matching the size 4. The map then flows
        // through I1 into J1.
        q54 rendererMapBuilder = r54.b(4);
        rendererMapBuilder.b("ThirdPartyRenderer", this.w1);
        rendererMapBuilder.b("RtbRendererRewarded", this.z1);
        rendererMapBuilder.b("FirstPartyRenderer", this.D1);
        rendererMapBuilder.b("RecursiveRenderer", this.G1);
        this.H1 = rendererMapBuilder.c();

        this.I1 = l54.b(new jy0(this.H1));
        this.J1 = new w32(ip0.p0(this.c), this.J, this.Z, this.n1, this.q1, ip0.g0(this.c), this.I1, cs2.a(),
                ip0.D0(this.c), this.Y, this.g);
        this.K1 = new wz0(listenerModule, this.s0);
        this.L1 = l54.b(new hm1(this.d0, cs2.a()));

        // Counts (2,0): K1 and L1 both go in through b, and N1 wraps the resulting set.
        x54 sourceSetBuilder = y54.a(2, 0);
        sourceSetBuilder.b(this.K1);
        sourceSetBuilder.b(this.L1);
        this.M1 = sourceSetBuilder.c();

        this.N1 = l54.b(new w71(this.M1));
        // O1 wraps the constructor argument requestModule.
        this.O1 = n54.b(requestModule);
        this.P1 = new zt1(ip0.p0(this.c));
        this.Q1 = new kx1(ip0.u0(this.c));
        // R1 is shared by S1 and U1, and Q1 is shared by R1 and o2.
        this.R1 = new rw1(ip0.p0(this.c), cs2.a(), oo0.a(), ip0.G0(this.c), this.Q1, ip0.n0(this.c), lo0.a(),
                ip0.q0(this.c));
        this.S1 = new tu1(cs2.a(), this.P1, this.R1, ip0.q0(this.c), ip0.p0(this.c), ip0.c0(this.c));
        this.T1 = new vs1(this.N);
        this.U1 = new hs1(gs2.a(), cs2.a(), this.T1, this.R1);
        this.V1 = new it1(ip0.p0(this.c), this.e, this.U1, cs2.a(), ip0.D0(this.c), this.B, this.g);

        // This map uses a u54 builder rather than r54 and holds one entry, whose value V1 is built
        // from U1, B, g and e. W1 goes to j2.
        t54 networkMapBuilder = u54.b(1);
        networkMapBuilder.b("Network", this.V1);
        this.W1 = networkMapBuilder.c();

        this.X1 = new vz0(listenerModule, this.s0);
        this.Y1 = l54.b(new jm1(this.d0, cs2.a()));
        this.Z1 = l54.b(new b11(ip0.p0(this.c), this.e, ip0.c0(this.c), ip0.F(this.c), ip0.G(this.c),
                ip0.q0(this.c)));
        this.a2 = l54.b(new d11(reporterModule, this.Z1));
        this.b2 = l54.b(new nn1(this.f0, cs2.a(), this.g0));
        this.c2 = new uo1(eventModule, this.z, cs2.a());
        this.d2 = new v81(deviceInfo);
        this.e2 = new qq1(this.k0, cs2.a());
        this.f2 = new bu1(ip0.p0(this.c), ip0.E0(this.c));
        this.g2 = l54.b(new ns1(this.f2, cs2.a()));

        // Counts (6,2): c2 and d2 go in through a, and the other six go in through b. i2 wraps the
        // set and is taken by j2 and q2.
        x54 signalSetBuilder = y54.a(6, 2);
        signalSetBuilder.b(this.X1);
        signalSetBuilder.b(this.Y1);
        signalSetBuilder.b(this.a2);
        signalSetBuilder.b(this.b2);
        signalSetBuilder.a(this.c2);
        signalSetBuilder.a(this.d2);
        signalSetBuilder.b(this.e2);
        signalSetBuilder.b(this.g2);
        this.h2 = signalSetBuilder.c();

        this.i2 = new i51(this.h2);
        this.j2 = new fu1(this.W1, cs2.a(), this.i2);
        this.k2 = new xv1(ip0.p0(this.c), ip0.D0(this.c));
        this.l2 = new fv1(gs2.a(), cs2.a(), this.k2);
        this.m2 = new kv1(cs2.a(), this.l2, this.J);
        this.n2 = new uv1(ip0.p0(this.c), ip0.D0(this.c));
        this.o2 = new cx1(ip0.p0(this.c), ip0.a0(this.c), ip0.Z(this.c), lo0.a(), this.Q1, cs2.a(), oo0.a());
        this.p2 = new yu1(gs2.a(), cs2.a(), this.n2, this.o2);
        this.q2 = new rv1(this.i2, this.p2, this.J, this.e, ip0.c0(this.c), ip0.q0(this.c), this.g, ip0.p0(this.c),
                cs2.a());
        // r2 joins fourteen inputs drawn from across the graph, and zzb() reads it.
        this.r2 = l54.b(new oz0(this.j, this.e, this.J, this.W, this.J1, this.N1, this.O1, this.S1, this.i1,
                cs2.a(), this.j2, this.Y, this.m2, this.q2));
        // Apart from x2, which only feeds y2, the fields from s2 to R2 are not read again in this
        // constructor. The static accessors hand them out: for example H returns s2, S returns t2
        // and q returns R2.
        this.s2 = new ro1(eventModule, this.z, cs2.a());
        this.t2 = new h81(deviceInfo);
        this.u2 = new rz0(listenerModule, this.s0);
        this.v2 = new po1(eventModule, this.z, cs2.a());
        this.w2 = new p81(deviceInfo);
        this.x2 = l54.b(t91.a());
        this.y2 = new rk1(this.x2);
        this.z2 = new z11(clock);
        this.A2 = new sz0(listenerModule, this.s0);
        this.B2 = l54.b(new gm1(this.d0, cs2.a()));
        this.C2 = new xo1(eventModule, this.z, cs2.a());
        this.D2 = new o81(deviceInfo);
        this.E2 = new u81(deviceInfo);
        this.F2 = new qz0(listenerModule, this.s0);
        this.G2 = l54.b(new em1(this.d0, cs2.a()));
        this.H2 = new wo1(eventModule, this.z, cs2.a());
        this.I2 = new l81(deviceInfo);
        this.J2 = new a91(deviceInfo);
        this.K2 = new x81(deviceInfo);
        this.L2 = l54.b(new tz0(listenerModule, this.s0));
        this.M2 = l54.b(new im1(this.d0, cs2.a()));
        this.N2 = l54.b(new pn1(this.f0, cs2.a(), this.g0));
        this.O2 = new so1(eventModule, this.z, cs2.a());
        this.P2 = new q81(deviceInfo);
        this.Q2 = new i81(deviceInfo);
        this.R2 = l54.b(new xx1(this.k1, cs2.a()));
        this.S2 = new vo1(eventModule, this.z, cs2.a());
        this.T2 = new w81(deviceInfo);

        // Counts (0,2): S2 and T2 both go in through a. V2 wraps the set and the accessor F
        // returns it.
        x54 extraSetBuilder = y54.a(0, 2);
        extraSetBuilder.a(this.S2);
        extraSetBuilder.a(this.T2);
        this.U2 = extraSetBuilder.c();

        this.V2 = l54.b(new l71(this.U2));
        this.W2 = new j81(deviceInfo);
        this.X2 = new c91(deviceInfo);
        this.Y2 = new n81(deviceInfo);
        this.Z2 = new s81(deviceInfo);

        // A single a entry, Z2, as the counts (0,1) state. b3 wraps this set and the accessor D
        // returns it.
        x54 nodeSetBuilder = y54.a(0, 1);
        nodeSetBuilder.a(this.Z2);
        this.a3 = nodeSetBuilder.c();

        this.b3 = l54.b(new i41(this.a3));
        this.c3 = new z81(deviceInfo);
        this.d3 = new k81(deviceInfo);
    }

    /**
     * Calls zzb() on the k0 held by the given instance and casts the result to oq1, so any other
     * type throws ClassCastException. The result is paired with og0.a, which is passed to v54.b
     * first, and the two form the returned z91.
     */
    public static z91 C(nr0 component) {
        oq1 provided = (oq1) component.k0.zzb();
        fc3 dependency = og0.a;
        v54.b(dependency);
        return new z91(provided, dependency);
    }

    /**
     * Calls zzb() on n1, the object built from deviceInfo and the renderer set m1, and casts the
     * result to n21.
     */
    @Override
    public final n21 a() {
        return (n21) n1.zzb();
    }

    /**
     * Each call creates a new ir0 that shares this instance's c and self, with the given params
     * and callback and null as the last argument.
     */
    @Override
    public final kk1 b(vy0 params, lk1 callback) {
        return new ir0(c, self, params, callback, null);
    }

    /**
     * Reads r2, the wrapper that joins fourteen of the providers, and casts its value to nz0.
     */
    @Override
    public final nz0 zzb() {
        return (nz0) r2.zzb();
    }

    /**
     * Calls b() on the stored deviceInfo itself, not through any of the providers built from it.
     */
    @Override
    public final ql2 zzf() {
        return b.b();
    }

    /**
     * Calls the static c21.b on the stored clock, not on the c21 held in e.
     */
    @Override
    public final ap2 zzg() {
        return c21.b(a);
    }

    /**
     * Reads the shared wrapper g and casts its value to xu2.
     */
    @Override
    public final xu2 zzh() {
        return (xu2) g.zzb();
    }

    // Static accessors used by the nested components to reach the providers.

    public static a64 A(nr0 component) {
        // Returns q1, the provider that J1 also takes.
        return component.q1;
    }

    public static f81 B(nr0 component) {
        // Unlike the other accessors, returns the stored f81 itself rather than an a64.
        return component.b;
    }

    public static a64 D(nr0 component) {
        return component.b3;
    }

    public static a64 E(nr0 component) {
        return component.Y;
    }

    public static a64 F(nr0 component) {
        return component.V2;
    }

    public static a64 G(nr0 component) {
        return component.v2;
    }

    public static a64 H(nr0 component) {
        return component.s2;
    }

    public static a64 I(nr0 component) {
        return component.O2;
    }

    public static a64 J(nr0 component) {
        return component.H2;
    }

    public static a64 K(nr0 component) {
        return component.C2;
    }

    public static a64 L(nr0 component) {
        return component.F2;
    }

    public static a64 M(nr0 component) {
        return component.u2;
    }

    public static a64 N(nr0 component) {
        return component.A2;
    }

    public static a64 O(nr0 component) {
        return component.L2;
    }

    public static a64 P(nr0 component) {
        // Returns the same wrapper g that zzh() reads, so callers share its value.
        return component.g;
    }

    public static a64 Q(nr0 component) {
        return component.A1;
    }

    public static a64 R(nr0 component) {
        return component.y2;
    }

    public static a64 S(nr0 component) {
        return component.t2;
    }

    public static a64 T(nr0 component) {
        return component.Q2;
    }

    public static a64 U(nr0 component) {
        return component.W2;
    }

    public static a64 c(nr0 component) {
        return component.d3;
    }

    public static a64 d(nr0 component) {
        return component.G2;
    }

    public static a64 e(nr0 component) {
        return component.B2;
    }

    public static a64 f(nr0 component) {
        return component.M2;
    }

    public static a64 g(nr0 component) {
        // Returns N, which O, m0, T0 and others in the constructor also take.
        return component.N;
    }

    public static a64 h(nr0 component) {
        return component.N2;
    }

    public static a64 i(nr0 component) {
        return component.I2;
    }

    public static a64 j(nr0 component) {
        return component.Y2;
    }

    public static a64 k(nr0 component) {
        return component.D2;
    }

    public static a64 l(nr0 component) {
        return component.w2;
    }

    public static a64 m(nr0 component) {
        return component.P2;
    }

    public static a64 n(nr0 component) {
        return component.E2;
    }

    public static a64 o(nr0 component) {
        return component.K2;
    }

    public static a64 p(nr0 component) {
        return component.h;
    }

    public static a64 q(nr0 component) {
        return component.R2;
    }

    public static a64 r(nr0 component) {
        return component.c3;
    }

    public static a64 s(nr0 component) {
        return component.J2;
    }

    public static a64 t(nr0 component) {
        return component.z2;
    }

    public static a64 u(nr0 component) {
        return component.m;
    }

    public static a64 v(nr0 component) {
        return component.l;
    }

    public static a64 w(nr0 component) {
        return component.f;
    }

    public static a64 x(nr0 component) {
        // Returns e, the clock-based provider that many fields were built from.
        return component.e;
    }

    public static a64 y(nr0 component) {
        return component.X2;
    }

    public static a64 z(nr0 component) {
        return component.p1;
    }
}
