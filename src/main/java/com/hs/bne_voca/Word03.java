/*
 * Holds a fixed English vocabulary set split into four lessons and derives word counts from it.
 * The data sits in three public two-dimensional arrays indexed as [lesson][position]: word holds
 * the spelling, pron holds a bracketed phonetic string, and mean holds a Korean gloss. The same
 * index pair picks the matching entry from each array; for example word[0][0] is "possible" and
 * mean[0][0] is "있을 수 있는, 가능한". gangT supplies lesson titles by lesson index. The only logic is
 * the constructor, which fills wordN and TotalN once from the row lengths of word, so any caller
 * must create an instance before reading the counts.
 */
package com.hs.bne_voca;

/**
 * Every new Word03 builds its own arrays from the field initializers, so changing the arrays of
 * one instance does not affect another. Java runs those initializers before the constructor body,
 * which is why word is already filled when the constructor measures it. All fields are public and
 * have no accessors. The counts are taken only once, so replacing or resizing word after
 * construction leaves wordN and TotalN describing the old data.
 */
public class Word03 {
	
	//----------------- 자료 영역 시작 --------------------

	// 0. 강의 수
	public int gangN = 4;

	// 1. 단어 정보 2차원 배열 
	// 1차원에는 각 강, 2차원에는 각 강에 속한 단어들이 들어감
	public String[][] word = {
			{
				"possible", "likely", "probable", "certain", "absolute",
				"bound", "obvious", "visible", "visual", "oral",
				"linguistic", "inevitable", "personal", "individual", "material",
				"physical", "mental", "spiritual", "intellectual", "intelligent",
				"aware", "conscious", "ancient", "primitive", "recent",
				"immediate", "contemporary", "common", "usual", "frequent",
				"annual", "rare", "accidental", "casual", "previous",
				"brief", "temporary", "rapid", "familiar", "domestic",
				"official", "legal", "political", "average", "proper",
				"correct", "accurate", "exact", "precise", "scientific"
			},
			{
				"apt", "inclined", "adequate", "appropriate", "due", 
				"rational", "ordinary", "particular", "specific", "primary",
				"main", "major", "minor", "junior", "senior",
				"elderly", "female", "male", "capital", "principal", 
				"ultimate", "thorough", "supreme", "superior", "inferior",
				"precious", "ideal", "plain", "basic", "elementary",
				"fundamental", "vital", "indispensable", "significant", "splendid",
				"magnificent", "cultural", "available", "convenient", "patient",
				"sufficient", "cheap", "expensive", "financial", "abundant",
				"complex", "infinite", "maximum", "minimum", "medium"
			},
			{
				"mere", "empty", "vacant", "broad", "narrow",
				"contrary", "enormous", "huge", "immense", "tremendous",
				"vast", "tiny", "slight", "remote", "distant",
				"lonely", "vague", "obscure", "abstract", "profound",
				"artificial", "actual", "genuine", "false", "fake",
				"similar", "awake", "independent", "alternative", "alternate",
				"active", "passive", "positive", "negative", "capable",
				"efficient", "excellent", "bright", "brilliant", "uneasy",
				"afraid", "anxious", "eager", "keen", "sincere",
				"polite", "decent", "innocent", "sensitive", "sensible"
			},
			{
				"serious", "noble", "brave", "bold", "sound",
				"lazy", "idle", "vain", "humble", "worth",	
				"numerous", "generous", "grateful", "confident", "mutual",
				"steady", "solid", "mechanical", "odd", "peculiar",
				"curious", "silly", "stupid", "absurd", "ridiculous",
				"foolish", "awful", "ashamed", "evil", "fat",
				"thick", "thin", "dense", "dull", "damp",
				"moist", "indifferent", "conventional", "superficial", "external",
				"internal", "naked", "bare", "native", "ugly",
				"wild", "random", "firm", "severe", "strict"
			}
	};
	
	// 2. 각 단어들에 대한 발음
	public String[][] pron = {
			{
				"[p\u1f71s\u01ddb\u0259l]", "[l\u00e1ikli]", "[pr\u1f71b\u01ddb\u0259l]", "[s\u0259\u0341\u02d0rt\u0259n]", "[\u01fdbs\u0259l\u00f9\u02d0t]",
				"[baund]", "[\u1f71bvi\u01dds]", "[v\u00edz\u01ddb\u0259l]", "[v\u00ed\u0292u\u01ddl]", "[\u0254\u0341\u02d0r\u0259l]",
				"[li\u014bgw\u00edstik]", "[in\u00e9vit\u01ddb\u0259l]", "[p\u0259\u0341\u02d0rs\u0259n\u0259l]", "[\u00ecnd\u01ddv\u00edd\u0292u\u01ddl]", "[m\u01ddt\u00ed\u0259ri\u01ddl]",
				"[f\u00edzik\u0259l]", "[m\u00e9ntl]", "[sp\u00edrit\u0283u\u0259l]", "[\u00ecnt\u01ddl\u00e9kt\u0283u\u0259l]", "[int\u00e9l\u01ddd\u0292\u0259nt]",
				"[\u01ddw\u03ad\u01ddr]", "[k\u1f71n\u0283\u01dds]", "[\u00e9in\u0283\u0259nt]", "[pr\u00edm\u01ddtiv]", "[r\u00ed\u02d0s\u0259nt]",
				"[im\u00ed\u02d0di\u01ddt]", "[k\u01ddnt\u00e9mp\u01ddr\u00e8ri]", "[k\u1f71m\u01ddn]", "[j\u00fa\u02d0\u0292u\u0259l]", "[fr\u00ed\u02d0kw\u01ddnt]",
				"[\u01fdnju\u0259l]", "[r\u03b5\u01ddr]", "[\u00e6\u0340ksid\u00e9ntl]", "[k\u01fd\u0292u\u0259l]", "[pr\u00ed\u02d0vi\u01dds]",
				"[bri\u02d0f]", "[t\u00e9mp\u01ddr\u00e8ri]", "[r\u01fdpid]", "[f\u01ddm\u00edlj\u01ddr]", "[doum\u00e9stik]",
				"[\u01ddf\u00ed\u0283\u0259l]", "[l\u00ed\u02d0g\u0259l]", "[p\u01ddl\u00edtik\u01ddl]", "[\u01fdv\u0259rid\u0292]", "[pr\u1f71p\u01ddr]",
				"[k\u01ddr\u00e9kt]", "[\u01fdkj\u01ddrit]", "[igz\u01fdkt]", "[pris\u00e1is]", "[s\u00e0i\u01ddnt\u00edfik]"
			},
			{
				"[\u00e6pt]", "[inkl\u00e1ind]", "[\u01fddikw\u01ddt]", "[\u01ddpr\u00f3upri\u00e8it]", "[dju\u02d0]",
				"[r\u01fd\u0283\u0259nl]", "[\u0254\u0341\u02d0rd\u0259n\u00e8ri]", "[p\u01ddrt\u00edkj\u01ddl\u01ddr]", "[spis\u00edfik]", "[pr\u00e1im\u00e8ri]",
				"[mein]", "[m\u00e9id\u0292\u01ddr]", "[m\u00e1in\u01ddr]", "[d\u0292\u00fa\u02d0nj\u01ddr]", "[s\u00ed\u02d0nj\u01ddr]",
				"[\u00e9ld\u01ddr]", "[f\u00ed\u02d0meil]", "[meil]", "[k\u01fdpitl]", "[pr\u00edns\u01ddp\u0259l]",
				"[\u028c\u0341lt\u01ddmit]", "[\u03b8\u0259\u0341\u02d0rou]", "[s\u01ddpr\u00ed\u02d0m]", "[s\u01ddp\u00ed\u0259ri\u01ddr]", "[inf\u00ed\u0259ri\u01ddr]",
				"[pr\u00e9\u0283\u01dds]", "[aid\u00ed\u02d0\u0259l]", "[plein]", "[b\u00e9isik]", "[\u00e8l\u01ddm\u00e9nt\u0259ri]",
				"[f\u028c\u0340nd\u01ddm\u00e9ntl]", "[v\u00e1itl]", "[\u00ecndisp\u00e9ns\u01ddb\u0259l]", "[sign\u00edfik\u01ddnt]", "[spl\u00e9ndid]",
				"[m\u00e6gn\u00edf\u01dds\u0259nt]", "[k\u028c\u0341lt\u0283\u0259r\u01ddl]", "[\u01ddv\u00e9il\u01ddb\u0259l]", "[k\u01ddnv\u00ed\u02d0nj\u01ddnt]", "[p\u00e9i\u0283\u0259nt]",
				"[s\u01ddf\u00ed\u0283\u0259nt]", "[t\u0283i\u02d0p]", "[iksp\u00e9nsiv]", "[fin\u01fdn\u0283\u0259l]", "[\u01ddb\u028c\u0341nd\u01ddnt]",
				"[k\u01ddmpl\u00e9ks]", "[\u00ednf\u0259nit]", "[m\u01fdks\u01ddm\u01ddm]", "[m\u00edn\u01ddm\u01ddm]", "[m\u00ed\u02d0di\u01ddm]"
			},
			{
				"[mi\u01ddr]", "[\u00e9mpti]", "[v\u00e9ik\u0259nt]", "[br\u0254\u02d0d]", "[n\u01fdrou]",
				"[k\u1f71ntreri]", "[in\u0254\u0341\u02d0rm\u01dds]", "[hju\u02d0d\u0292]", "[im\u00e9ns]", "[trim\u00e9nd\u01dds]",
				"[v\u00e6st]", "[t\u00e1ini]", "[slait]", "[rim\u00f3ut]", "[d\u00edst\u0259nt]",
				"[l\u00f3unli]", "[veig]", "[\u01ddbskj\u00fa\u01ddr]", "[\u00e6bstr\u01fdkt]", "[pr\u01ddf\u00e1und]",
				"[\u1f70\u02d0rt\u01ddf\u00ed\u0283\u0259l]", "[\u01fdkt\u0283u\u01ddl]", "[d\u0292\u00e9njuin]", "[f\u0254\u02d0ls]", "[feik]",
				"[s\u00edm\u01ddl\u01ddr]", "[\u01ddw\u00e9ik]", "[\u00ecndip\u00e9nd\u01ddnt]", "[\u0254\u02d0lt\u0259\u0341\u02d0rn\u01ddtiv]", "[\u0254\u0341\u02d0lt\u01ddrnit]",
				"[\u01fdktiv]", "[p\u01fdsiv]", "[p\u1f71z\u01ddtiv]", "[n\u00e9g\u01ddtiv]", "[k\u00e9ip\u01ddb\u0259l]",
				"[if\u00ed\u0283\u0259nt]", "[\u00e9ks\u01ddl\u01ddnt]", "[brait]", "[br\u00edlj\u01ddnt]", "[\u028cn\u00ed\u02d0zi]",
				"[\u01ddfr\u00e9id]", "[\u01fd\u014bk\u0283\u01dds]", "[\u00ed\u02d0g\u01ddr]", "[ki\u02d0n]", "[sins\u00ed\u01ddr]",
				"[p\u01ddl\u00e1it]", "[d\u00ed\u02d0s\u0259nt]", "[\u00edn\u01ddsnt]", "[s\u00e9ns\u0259tiv]", "[s\u00e9ns\u01ddb\u0259l]"
			},
			{
				"[s\u00ed\u0259ri\u01dds]", "[n\u00f3ub\u0259l]", "[breiv]", "[bould]", "[saund]",
				"[l\u00e9izi]", "[\u00e1idl]", "[vein]", "[h\u028c\u0341mb\u0259l]", "[w\u01dd\u02d0r\u03b8]",
				"[nj\u00fa\u02d0m\u0259r\u01dds]", "[d\u0292\u00e9n\u0259r\u01dds]", "[gr\u00e9itf\u01ddl]", "[k\u1f71nfid\u0259nt]", "[mj\u00fa\u02d0t\u0283u\u01ddl]",
				"[st\u00e9di]", "[s\u1f71lid]", "[m\u01ddk\u01fdnik\u0259l]", "[\u0251d/\u0254d]", "[pikj\u00fa\u02d0lj\u01ddr]",
				"[kj\u00fa\u0259ri\u01dds]", "[s\u00edli]", "[stj\u00fa\u02d0pid]", "[\u00e6bs\u0259\u0341\u02d0rd]", "[rid\u00edkj\u01ddl\u01dds]",
				"[f\u00fa\u02d0li\u0283]", "[\u0254\u0341\u02d0f\u01ddl]", "[\u01dd\u0283\u00e9imd]", "[\u00ed\u02d0v\u0259l]", "[f\u00e6t]",
				"[\u03b8ik]", "[\u03b8in]", "[dens]", "[d\u028cl]", "[d\u00e6mp]",
				"[m\u0254ist]", "[ind\u00edf\u0259r\u01ddnt]", "[k\u01ddnv\u00e9n\u0283\u01ddn\u0259l]", "[s\u00f9\u02d0p\u01ddrf\u00ed\u0283\u0259l]", "[ikst\u0259\u0341\u02d0rn\u0259l]",
				"[int\u0259\u0341\u02d0rnl]", "[n\u00e9ikid]", "[b\u03b5\u01ddr]", "[n\u00e9itiv]", "[\u028c\u0341gli]",
				"[waild]", "[r\u01fdnd\u01ddm]", "[f\u01dd\u02d0rm]", "[siv\u00ed\u01ddr]", "[strikt]"
			}
	};
	
	// 3. 각 단어들에 대한 뜻
	public String[][] mean = {
			{
				"있을 수 있는, 가능한", "~할 것 같은, 있음직한", "거의 확실한, 있음직한", 
				"확실한, 특정한, 어떤", "절대적인, 확실한", 
				"묶인, 속박된, ~해야 하는", "명백한", "눈에 보이는, 명백한", 
				"시각의", "구두의, 구술의", "언어의, 어학의", "피할 수 없는, 필연의",
				"개인의, 직접의", "개개의, 개인적인", "물질의, 중요한",
				"자연의, 신체의", "정신의, 지능의", "정신의, 영혼의",
				"지적인", "지능이 높은, 지적인",
				"알고 있는", "의식하고 있는, 의식적인", 
				"고대의, 옛날의", "원시적인, 원시의",
				"최근의", "즉시의, 직접적인", 
				"동시대의, 현대의", "공통의, 보통의, 일반적인", 
				"평소의, 보통의, 일상의", "자주 일어나는, 빈번한", "1년의, 연례의",
				"드문, 진기한", 
				"우연한", "우연한, 평상시의", "앞선, 이전의", 
				"간결한, 단시간의", "일시적인, 임시의", "빠른",
				"친(밀)한, 잘 알려진", "국내의, 가정의", 
				"공무상의, 공식적인", "법률의, 합법의", 
				"정치의", "평균적인, 보통의", "적당한, 고유한", "옳은, 정확한, 올바른",
				"정확한, 정밀한", "정확한, 엄격한", "정밀한, 꼼꼼한", "과학적인"
			}, 
			{
				"~하기 쉬운, 적절한", "~할 생각이 있는, 기울어진", "적당한, 충분한", 
				"적절한, 적합한", "원인이 있는, 예정인, 만기인", 
				"이성적인, 합리적인", "보통의, 평범한", "특정한, 특별한",
				"구체적인, 특정한", "첫째의, 주요한, 근원적인", 
				"주된, 주요한", "주요한, 대다수의", "비교적 중요하지 않은", 
				"손아래의, 후배의, 나이 어린", "손위의, 선배의, 연상의",
				"손위의, 고참의, 옛날의", "여성의, 암(컷)의", 
				"남성의, 수(컷)의", "주요한, 우수한", "주요한, 제1의", 
				"최종적인, 근본적인", "완전한, 철저한", "최고의, 가장 중요한", 
				"상위의, 뛰어난", "하급인, 열등한", "귀중한, 비싼",
				"이상적인", "명백한, 순수한, 보통의",
				"기본적인, 기초적인", "초보의, 기본의", 
				"기본적인, 중요한",	
				"생생한, 생명의, 절대로 필요한", 
				"없어서는 안 되는", "중요한, 상당한",
				"화려한, 빛나는, 멋진", "장대한, 훌륭한", 
				"문화적인, 교양의", 
				"이용할 수 있는", "편리한", "인내심이 강한", "충분한", 
				"값이 싼", "값비싼, 고가의", "재정의, 재무의", 
				"풍부한, 많은", "복잡한, 복합적인", "무한한, 막대한", 
				"최대의, 최고의", "최소의, 최저의", 
				"중간의, 보통의"
			},
			{
				"단순한, 단지 ~한", "빈, 공허한", 
				"비어 있는, 공허한", "폭이 넓은, 대략적인", 
				"좁은, 간신히 얻은", "반대의", 
				"거대한, 매우 큰", "거대한, 방대한", 
				"막대한, 거대한", "엄청난, 무시무시한", 
				"광대한, 거대한", "작은, 조그마한", 
				"약간의, 가는, 가벼운", "먼, 먼 곳의", 
				"먼, 떨어진, 소원한", "고독한, 외로운", 
				"막연한, 애매한", "분명하지 않은, 어두운", 
				"추상적인", "깊이가 있는, 심오한", 
				"인공적인, 인조의", "실제의, 현실의", 
				"진짜의", "틀린, 거짓의", 
				"가짜의, 위조의", "유사한, 비슷한, 닮은", 
				"잠이 깬, 빈틈없는", "독립한", 
				"양자택일의, 대안의", "번갈아 일어나는", 
				"적극적인, 능동적인, 활동적인", 
				"소극적인, 수동적인", "긍정적인, 양(성)의", 
				"부정적인, 음(성)의", "유능한, 가능한", 
				"유능한, 능률적인", "우수한", 
				"빛나는, 선명한", "빛나는, 훌륭한", 
				"불안한, 불편한", "두려워하는, 걱정하는", 
				"걱정하는, 갈망하는", "열망하는, 열심인", 
				"예리한, 예민한", "성실한, 진실한", 
				"공손한, 교양 있는", "알맞은, 적절한", 
				"무죄의, 순진한", "민감한, 예민한", 
				"분별 있는, 현명한"
			},
			{
				"진지한, 중대한, 심각한", 
				"고귀한, 숭고한, 귀족의", "용감한, 훌륭한", 
				"대담한, 뚜렷한", "건전한", "게으른", 
				"태만한, 한가한, 하찮은", 
				"헛된, 공허한, 자만하는", "겸손한, 비천한", 
				"가치가 있는", "다수의, 수많은", 
				"관대한, 후한", "감사하는", 
				"확신하는, 자신 있는", "서로의, 상호의", 
				"안정된, 끊임없는", 
				"고체의, 단단한, 확실한", 
				"기계적인, 기계의", "이상한, 홀수의", 
				"특이한, 독특한", "이상한, 호기심 강한", 
				"어리석은, 바보 같은", "어리석은, 시시한", 
				"불합리한, 터무니없는", 
				"우스운, 어리석은", "바보 같은, 어리석은", 
				"끔찍한, 심한", "부끄러워하는", 
				"사악한, 나쁜", "살찐, 지방이 많은", 
				"두꺼운, 굵은", "얇은, 마른", 
				"밀집한, 밀도가 높은", "지루한, 무딘", 
				"축축한, 습기찬", "습기 있는, 축축한", 
				"무관심한", "전통적인", 
				"표면적인", "외부의, 외국의", 
				"내부의, 국내의", 
				"벌거벗은", "드러난, 부족한", 
				"출생지의, 토착의", "추한, 못생긴", 
				"야생의, 난폭한", "닥치는 대로의, 임의의", 
				"단단한, 확고한", "엄한, 가혹한, 심한", 
				"엄격한, 엄밀한"
			}
	};

	// 4. 각 강의 제목
	public String[] gangT = {
			"01강", "02강", "03강", "04강", "05강"
	};
	
	// 5. 각 강의 단어 수를 담을 공간
	public int[] wordN;
	
	// 6. 전체 단어 수를 담을 공간
	public int TotalN;
	//----------------- 자료 영역 끝 --------------------
	
	public Word03() {
		// The row indices 0 to 3 are written out by hand, and gangN is not read here. If word has
		// fewer than four rows, construction throws ArrayIndexOutOfBoundsException. A fifth row
		// would be left out of both wordN and TotalN. Changing gangN alone does not change any
		// count. Only word is measured, so the lengths of pron and mean have no effect on these
		// numbers. With the current data every row holds 50 words, so wordN is {50, 50, 50, 50}.
		wordN = new int[]{word[0].length, word[1].length, word[2].length, word[3].length};
		// Adds up the four entries already stored in wordN instead of measuring word again, so
		// this line depends on the assignment above running first. With the current data the total
		// is 50 + 50 + 50 + 50 = 200. At these sizes the int sum cannot overflow. Like wordN,
		// TotalN is never recomputed after the constructor returns.
		TotalN = wordN[0]+wordN[1]+wordN[2]+wordN[3];
	}
}
