// Stands in for the ad SDK's internals: its factories and no-argument providers.
package d.h.b.d.i.a;

import java.util.Collections;

/** A provider that builds a new value on every call from the current values of its arguments. */
class Factory implements a64 {
    private final Object[] args;

    Factory(Object... args) {
        this.args = args;
    }

    /** The arguments, each provider among them replaced by the value it gives now. */
    Object[] values() {
        Object[] values = args.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof a64) {
                values[i] = ((a64) values[i]).zzb();
            }
        }
        return values;
    }

    @Override
    public Object zzb() {
        return values();
    }
}

/** A factory whose value is a one-element set, for the collection entries of a set builder. */
class SetFactory extends Factory {
    SetFactory(Object... args) {
        super(args);
    }

    @Override
    public Object zzb() {
        return Collections.singleton(super.zzb());
    }
}

class cs2 { static final a64 A = new Factory(); static a64 a() { return A; } }
class dy { static final a64 A = new Factory(); static a64 a() { return A; } }
class gs2 { static final a64 A = new Factory(); static a64 a() { return A; } }
class ky1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class lm1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class lo0 { static final a64 A = new Factory(); static a64 a() { return A; } }
class ms0 { static final a64 A = new Factory(); static a64 a() { return A; } }
class nm1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class oo0 { static final a64 A = new Factory(); static a64 a() { return A; } }
class qs1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class rv0 { static final a64 A = new Factory(); static a64 a() { return A; } }
class ss1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class sx1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class t91 { static final a64 A = new Factory(); static a64 a() { return A; } }
class tn1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class tv0 { static final a64 A = new Factory(); static a64 a() { return A; } }
class vn1 { static final a64 A = new Factory(); static a64 a() { return A; } }
class vo2 { static final a64 A = new Factory(); static a64 a() { return A; } }
class ys1 { static final a64 A = new Factory(); static a64 a() { return A; } }

class a21 extends Factory { a21(Object... a) { super(a); } }
class a52 extends Factory { a52(Object... a) { super(a); } }
class a91 extends Factory { a91(Object... a) { super(a); } }
class ac2 extends Factory { ac2(Object... a) { super(a); } }
class ap1 extends Factory { ap1(Object... a) { super(a); } }
class au0 extends Factory { au0(Object... a) { super(a); } }
class ay1 extends Factory { ay1(Object... a) { super(a); } }
class b11 extends Factory { b11(Object... a) { super(a); } }
class b21 extends Factory { b21(Object... a) { super(a); } }
class b42 extends Factory { b42(Object... a) { super(a); } }
class b92 extends Factory { b92(Object... a) { super(a); } }
class bf2 extends Factory { bf2(Object... a) { super(a); } }
class bu1 extends Factory { bu1(Object... a) { super(a); } }
/**
 * Only c21 builds a typed value here, an ap2 holding the clock.
 */
class c21 extends Factory { c21(Object... a) { super(a); } static ap2 b(v11 clock) { return new ap2(clock); } @Override public Object zzb() { return b((v11) values()[0]); } }
class c91 extends Factory { c91(Object... a) { super(a); } }
class cx1 extends Factory { cx1(Object... a) { super(a); } }
class d11 extends Factory { d11(Object... a) { super(a); } }
class d21 extends Factory { d21(Object... a) { super(a); } }
class da2 extends Factory { da2(Object... a) { super(a); } }
class dm1 extends Factory { dm1(Object... a) { super(a); } }
class e02 extends Factory { e02(Object... a) { super(a); } }
class eb2 extends Factory { eb2(Object... a) { super(a); } }
class ec2 extends Factory { ec2(Object... a) { super(a); } }
class em1 extends Factory { em1(Object... a) { super(a); } }
class f42 extends Factory { f42(Object... a) { super(a); } }
class f62 extends Factory { f62(Object... a) { super(a); } }
class f92 extends Factory { f92(Object... a) { super(a); } }
class ff2 extends Factory { ff2(Object... a) { super(a); } }
class fm1 extends Factory { fm1(Object... a) { super(a); } }
class fo1 extends Factory { fo1(Object... a) { super(a); } }
class ft0 extends Factory { ft0(Object... a) { super(a); } }
class fu1 extends Factory { fu1(Object... a) { super(a); } }
class fv1 extends Factory { fv1(Object... a) { super(a); } }
class fy1 extends Factory { fy1(Object... a) { super(a); } }
class g81 extends Factory { g81(Object... a) { super(a); } @Override public Object zzb() { return new n21(values()); } }
class gm1 extends Factory { gm1(Object... a) { super(a); } }
class h52 extends Factory { h52(Object... a) { super(a); } }
class h81 extends Factory { h81(Object... a) { super(a); } }
class hm1 extends Factory { hm1(Object... a) { super(a); } }
class hs1 extends Factory { hs1(Object... a) { super(a); } }
class hy1 extends Factory { hy1(Object... a) { super(a); } }
class i41 extends Factory { i41(Object... a) { super(a); } }
class i51 extends Factory { i51(Object... a) { super(a); } }
class i81 extends Factory { i81(Object... a) { super(a); } }
class ib2 extends Factory { ib2(Object... a) { super(a); } }
class ie2 extends Factory { ie2(Object... a) { super(a); } }
class il1 extends Factory { il1(Object... a) { super(a); } }
class im1 extends Factory { im1(Object... a) { super(a); } }
class in1 extends Factory { in1(Object... a) { super(a); } }
class iq2 extends Factory { iq2(Object... a) { super(a); } }
class it1 extends Factory { it1(Object... a) { super(a); } }
class j81 extends Factory { j81(Object... a) { super(a); } }
class j92 extends Factory { j92(Object... a) { super(a); } }
class ja2 extends Factory { ja2(Object... a) { super(a); } }
class jd2 extends Factory { jd2(Object... a) { super(a); } }
class jm1 extends Factory { jm1(Object... a) { super(a); } }
class jt0 extends Factory { jt0(Object... a) { super(a); } }
class jy0 extends Factory { jy0(Object... a) { super(a); } }
class k11 extends Factory { k11(Object... a) { super(a); } }
class k81 extends Factory { k81(Object... a) { super(a); } }
class kq2 extends Factory { kq2(Object... a) { super(a); } }
class kv1 extends Factory { kv1(Object... a) { super(a); } }
class kx1 extends Factory { kx1(Object... a) { super(a); } }
class l71 extends Factory { l71(Object... a) { super(a); } }
class l81 extends Factory { l81(Object... a) { super(a); } }
class lf2 extends Factory { lf2(Object... a) { super(a); } }
class ls1 extends Factory { ls1(Object... a) { super(a); } }
class lt0 extends Factory { lt0(Object... a) { super(a); } }
class lt2 extends Factory { lt2(Object... a) { super(a); } }
class m02 extends Factory { m02(Object... a) { super(a); } }
class m81 extends SetFactory { m81(Object... a) { super(a); } }
class m92 extends Factory { m92(Object... a) { super(a); } }
class ma2 extends Factory { ma2(Object... a) { super(a); } }
class mb2 extends SetFactory { mb2(Object... a) { super(a); } }
class mc2 extends Factory { mc2(Object... a) { super(a); } }
class mn1 extends Factory { mn1(Object... a) { super(a); } }
class ms1 extends Factory { ms1(Object... a) { super(a); } }
class mt2 extends Factory { mt2(Object... a) { super(a); } }
class n81 extends Factory { n81(Object... a) { super(a); } }
class nd2 extends Factory { nd2(Object... a) { super(a); } }
class nn1 extends Factory { nn1(Object... a) { super(a); } }
class ns1 extends Factory { ns1(Object... a) { super(a); } }
class nt0 extends Factory { nt0(Object... a) { super(a); } }
class nt1 extends Factory { nt1(Object... a) { super(a); } }
class nv2 extends Factory { nv2(Object... a) { super(a); } }
class ny1 extends Factory { ny1(Object... a) { super(a); } }
class o32 extends Factory { o32(Object... a) { super(a); } }
class o81 extends Factory { o81(Object... a) { super(a); } }
class om1 extends SetFactory { om1(Object... a) { super(a); } }
class on1 extends Factory { on1(Object... a) { super(a); } }
class os1 extends Factory { os1(Object... a) { super(a); } }
class ox1 extends Factory { ox1(Object... a) { super(a); } }
class oz0 extends Factory { oz0(Object... a) { super(a); } @Override public Object zzb() { return new nz0(values()); } }
class p81 extends Factory { p81(Object... a) { super(a); } }
class p82 extends Factory { p82(Object... a) { super(a); } }
class pe2 extends Factory { pe2(Object... a) { super(a); } }
class pn1 extends Factory { pn1(Object... a) { super(a); } }
class po1 extends Factory { po1(Object... a) { super(a); } }
class q02 extends Factory { q02(Object... a) { super(a); } }
class q11 extends Factory { q11(Object... a) { super(a); } }
class q81 extends Factory { q81(Object... a) { super(a); } }
class qc2 extends Factory { qc2(Object... a) { super(a); } }
class qk1 extends Factory { qk1(Object... a) { super(a); } }
class qn1 extends Factory { qn1(Object... a) { super(a); } }
class qo1 extends SetFactory { qo1(Object... a) { super(a); } }
class qq1 extends Factory { qq1(Object... a) { super(a); } }
class qt0 extends Factory { qt0(Object... a) { super(a); } }
class qz0 extends Factory { qz0(Object... a) { super(a); } }
class ra2 extends Factory { ra2(Object... a) { super(a); } }
class rd2 extends Factory { rd2(Object... a) { super(a); } }
class rk1 extends Factory { rk1(Object... a) { super(a); } }
class ro1 extends Factory { ro1(Object... a) { super(a); } }
class rq1 extends Factory { rq1(Object... a) { super(a); } }
class rv1 extends Factory { rv1(Object... a) { super(a); } }
class rw1 extends Factory { rw1(Object... a) { super(a); } }
class rz0 extends Factory { rz0(Object... a) { super(a); } }
class s32 extends Factory { s32(Object... a) { super(a); } }
class s42 extends Factory { s42(Object... a) { super(a); } }
class s81 extends SetFactory { s81(Object... a) { super(a); } }
class sb2 extends Factory { sb2(Object... a) { super(a); } }
class sk1 extends Factory { sk1(Object... a) { super(a); } }
class so1 extends Factory { so1(Object... a) { super(a); } }
class sq1 extends Factory { sq1(Object... a) { super(a); } @Override public Object zzb() { return new oq1(values()); } }
class st0 extends Factory { st0(Object... a) { super(a); } }
class sy1 extends Factory { sy1(Object... a) { super(a); } }
class sz0 extends Factory { sz0(Object... a) { super(a); } }
class tf2 extends Factory { tf2(Object... a) { super(a); } }
class tk1 extends Factory { tk1(Object... a) { super(a); } }
class ts1 extends Factory { ts1(Object... a) { super(a); } }
class tu1 extends Factory { tu1(Object... a) { super(a); } }
class tz0 extends Factory { tz0(Object... a) { super(a); } }
class u02 extends Factory { u02(Object... a) { super(a); } }
class u81 extends Factory { u81(Object... a) { super(a); } }
class ue2 extends Factory { ue2(Object... a) { super(a); } }
class uk1 extends Factory { uk1(Object... a) { super(a); } }
class uo1 extends SetFactory { uo1(Object... a) { super(a); } }
class us1 extends Factory { us1(Object... a) { super(a); } }
class ut0 extends Factory { ut0(Object... a) { super(a); } }
class uv0 extends Factory { uv0(Object... a) { super(a); } }
class uv1 extends Factory { uv1(Object... a) { super(a); } }
class v81 extends SetFactory { v81(Object... a) { super(a); } }
class v92 extends Factory { v92(Object... a) { super(a); } }
class vc2 extends Factory { vc2(Object... a) { super(a); } }
class vm1 extends Factory { vm1(Object... a) { super(a); } }
class vo1 extends SetFactory { vo1(Object... a) { super(a); } }
class vs1 extends Factory { vs1(Object... a) { super(a); } }
class vx1 extends Factory { vx1(Object... a) { super(a); } }
class vy1 extends Factory { vy1(Object... a) { super(a); } }
class vz0 extends Factory { vz0(Object... a) { super(a); } }
class w32 extends Factory { w32(Object... a) { super(a); } }
class w71 extends Factory { w71(Object... a) { super(a); } }
class w81 extends SetFactory { w81(Object... a) { super(a); } }
class wb2 extends Factory { wb2(Object... a) { super(a); } }
class wd2 extends Factory { wd2(Object... a) { super(a); } }
class wo1 extends Factory { wo1(Object... a) { super(a); } }
class wt0 extends Factory { wt0(Object... a) { super(a); } }
class wx1 extends Factory { wx1(Object... a) { super(a); } }
class wz0 extends Factory { wz0(Object... a) { super(a); } }
class x11 extends Factory { x11(Object... a) { super(a); } }
class x81 extends Factory { x81(Object... a) { super(a); } }
class x82 extends Factory { x82(Object... a) { super(a); } }
class xn1 extends Factory { xn1(Object... a) { super(a); } }
class xo1 extends Factory { xo1(Object... a) { super(a); } }
class xv1 extends Factory { xv1(Object... a) { super(a); } }
class xx1 extends Factory { xx1(Object... a) { super(a); } }
class xz0 extends Factory { xz0(Object... a) { super(a); } }
class y11 extends Factory { y11(Object... a) { super(a); } }
class y32 extends Factory { y32(Object... a) { super(a); } }
class y42 extends Factory { y42(Object... a) { super(a); } }
class y81 extends Factory { y81(Object... a) { super(a); } }
class ya2 extends Factory { ya2(Object... a) { super(a); } }
class ye2 extends Factory { ye2(Object... a) { super(a); } }
class yo1 extends SetFactory { yo1(Object... a) { super(a); } }
class yr extends Factory { yr(Object... a) { super(a); } }
class yt0 extends Factory { yt0(Object... a) { super(a); } }
class yu1 extends Factory { yu1(Object... a) { super(a); } }
class yu2 extends Factory { yu2(Object... a) { super(a); } @Override public Object zzb() { return new xu2(values()); } }
class yx1 extends Factory { yx1(Object... a) { super(a); } }
class z11 extends Factory { z11(Object... a) { super(a); } }
class z81 extends Factory { z81(Object... a) { super(a); } }
class z92 extends Factory { z92(Object... a) { super(a); } }
class zd2 extends Factory { zd2(Object... a) { super(a); } }
class zs1 extends Factory { zs1(Object... a) { super(a); } }
class zt1 extends Factory { zt1(Object... a) { super(a); } }
class zz0 extends Factory { zz0(Object... a) { super(a); } }
